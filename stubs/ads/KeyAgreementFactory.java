/*
 * Stand-in for a shrunk crypto-library engine factory (ads.KeyAgreementFactory) that GameHelper
 * implements.
 */
package ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyAgreementFactory {
    Object getKeyAgreement(String transformation, Provider provider) throws NoSuchAlgorithmException;
}
