/*
 * Supplies one of three bindings on each get call, chosen by the kind fixed at construction: a
 * singleton set holding a listener binding, a single listener binding, or a listener set cached on
 * the source module.
 */
package ads;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ProvidedSetFactory implements ObjectFactory {
  public final int kind;
  public final Object source;
  public final ObjectProvider provider;

  @Override
  public final Object get() {
    // kind selects which binding this factory supplies
    switch (kind) {
      case 0: {
        AdEventListener type = (AdEventListener) provider.get();
        Set set = Collections.singleton(new ListenerBinding(type, AdExecutors.DEFAULT));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
      }
      case 1: {
        AdEventObserver type = (AdEventObserver) provider.get();
        return new ListenerBinding(type, AdExecutors.DEFAULT);
      }
      default: {
        AdModule module = (AdModule) source;
        Set set = ((SetProvider) provider).get();
        // The listener set is built once and kept on the module, so later calls return that same
        // set and ignore newer provider contents, even though the provider is still queried on
        // every call.
        if(module.listeners == null) {
          module.listeners = new ListenerSet(set);
        }
        ListenerSet listeners = module.listeners;
        Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
      }
    }
  }

  public ProvidedSetFactory(Object obj, ObjectProvider provider, int i) {
    this.kind = i;
    this.source = obj;
    this.provider = provider;
  }
}
