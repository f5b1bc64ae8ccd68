/*
 * Options type whose two constructors both start from the default OptionsMessage, and the
 * Styleables argument is not read.
 */
package app.util;

public final class DefaultOptions extends BaseOptions implements Configurable {
    public DefaultOptions() {
        super(OptionsMessage.getDefaultInstance());
    }

    public DefaultOptions(app.attrs.Styleables marker) {
        super(OptionsMessage.getDefaultInstance());
    }
}
