package x5;

/** Part of the x5.m_2 construction (renamed outline). */
public interface n_2 {
}
