package api.core;

import common.DialogTouchListener;

/**
 * Receives a DialogTouchListener as the result of an operation.
 */
public interface ResultListener {
   void onResult(DialogTouchListener dialogTouchListener);
}
