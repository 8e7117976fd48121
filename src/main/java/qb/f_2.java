package qb;

/** Datatransport's TransportFactory (renamed outline). */
public interface f_2 {
}
