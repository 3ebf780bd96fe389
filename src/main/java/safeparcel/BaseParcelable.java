package safeparcel;

/** GMS AbstractSafeParcelable (o6.a_2) under another name. */
public abstract class BaseParcelable extends o6.a_2 {
}
