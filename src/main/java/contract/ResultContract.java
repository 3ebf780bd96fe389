package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia under its shrunk name (the photo picker). */
public class ResultContract extends ActivityResultContracts.PickVisualMedia {
}
