package api.core;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {

  // Builds a weak-keyed set on class load; the set is not kept.
  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }
}
