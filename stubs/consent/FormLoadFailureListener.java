// Stand-in for UMP's OnConsentFormLoadFailureListener. No consent form is ever loaded here.
package consent;

public interface FormLoadFailureListener {
    void onFormLoadFailure(platform.BillingOperationResult error);
}
