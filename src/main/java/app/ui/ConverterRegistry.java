package app.ui;

import java.util.HashMap;

import app.key.TypeKey;

/**
 * Maps type/element keys to classes.
 */
public final class ConverterRegistry {

  /**
   * Must be assigned before register is called, since nothing here creates it.
   */
  public HashMap converters;

  /**
   * Stores {@code clazz} under the key built from {@code type} and the lower-cased
   * {@code element}.
   */
  public void register(Class type, String element, Class clazz) {
    // Lower-casing makes lookups by element case-insensitive. A null element throws
    // NullPointerException.
    converters.put(new TypeKey(type, element.toLowerCase()), clazz);
  }
}
