package eo;

/** kotlinx.coroutines.CoroutineScope (renamed); the builders' scopes (jo.e_2) are of this type. */
public interface CoroutineScope extends a0_2 {
}
