package flow;

/** The upstream flow a map step reads (the extensions as a flow). */
public interface SourceFlow extends Flow {
}
