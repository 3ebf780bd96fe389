// Stand-in for Play Core's AppUpdateManager under the name MainActivity uses (same as x8.b_2).
package appupdate;

public interface UpdateManager extends x8.b_2 {
}
