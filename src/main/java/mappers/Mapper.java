package mappers;

/** RxJava's Function under its renamed name. */
public interface Mapper extends io.reactivex.functions.Function {
}
