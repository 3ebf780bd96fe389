package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia under another name (the photo picker). */
public class ResultContract extends ActivityResultContracts.PickVisualMedia {
}
