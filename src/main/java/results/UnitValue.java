package results;

/** kotlin.Unit as the tree's callers cast it (renamed), outline. */
public class UnitValue {
}
