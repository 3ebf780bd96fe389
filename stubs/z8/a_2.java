// Stand-in for Play Core's InstallStateUpdatedListener.
package z8;

public interface a_2 {
    void a(com.google.android.play.core.install.zza state);
}
