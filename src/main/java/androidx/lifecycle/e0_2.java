package androidx.lifecycle;

/** MutableLiveData under its renamed name. */
public class e0_2<T> extends MutableLiveData<T> {
}
