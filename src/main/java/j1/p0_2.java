package j1;

/** Navigation NavType (the type an XML argument is parsed as). */
public class p0_2 {
}
