// Stand-in for Play Core's AppUpdateManager.
package x8;

public interface b_2 {
}
