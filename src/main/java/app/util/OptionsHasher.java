/*
 * Seeds with the options name's hash, then folds in each item's hash as hash * 31 + item, letting
 * int overflow wrap.
 */
package app.util;

import options.OptionsSource;

public abstract class OptionsHasher {

  public static final int computeHash(final OptionsSource optionsSource) {
    int hash = optionsSource.getOptions().getName().hashCode();
    for (int i = 0, optionsSize = optionsSource.getOptions().getCount(); i < optionsSize; ++i) {
      hash = hash * 31 + optionsSource.getOptions().getItem(i).hashCode();
    }
    return hash;
  }
}
