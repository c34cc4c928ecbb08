/*
 * Shows a user's registered devices as rows plus a header row of styled text kept at the end of
 * the list, and lets each row be renamed inline or deleted through the callback. A ManageDevice
 * with a null header is a device row, and one with a header is a header row. add, remove and
 * checkLastIndex all assume that a header, if present, is the last entry. Renames change the bound
 * Device in place and then hand it to onUpdateDevice, while add, remove and update let the caller
 * apply server results and refresh the whole list.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomEditTextDevice;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementHelper;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.model.ManageDevice;

import java.util.ArrayList;

public class ManageDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Device rows keep a null header; a header row, when present, sits at the last index and
     * carries no device.
     */
    private ArrayList<ManageDevice> list;
    private ManageDeviceAdapterCallback callback;
    private DeviceHelper deviceHelper;
    private KeyboardHelper keyboardHelper;
    /**
     * Captured in onCreateViewHolder and reused in onBindViewHolder for colors and for the
     * empty-name toast.
     */
    private Context context;
    /**
     * Fixed at construction. When true, setDefaultControls hides the edit icon on every row, and
     * remove passes the flag to the header text builder.
     */
    private boolean isDeviceLimit;
    private DeviceManagementHelper deviceManagementHelper;

    public ManageDeviceAdapter(ArrayList<ManageDevice> list, boolean isDeviceLimit, KeyboardHelper keyboardHelper,
                               DeviceHelper deviceHelper, DeviceManagementHelper deviceManagementHelper,
                               ManageDeviceAdapterCallback callback) {

        this.list = list;
        this.isDeviceLimit = isDeviceLimit;
        this.callback = callback;
        this.keyboardHelper = keyboardHelper;
        this.deviceHelper = deviceHelper;
        this.deviceManagementHelper = deviceManagementHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        if (viewType == 1) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558725, parent, false));
        }
        else if (viewType == 0) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558727, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header text is prebuilt; LinkMovementMethod is set so any clickable spans inside
            // it respond to taps.
            SpannableStringBuilder spannableStringBuilder = list.get(pos).getHeader();
            headerViewHolder.textViewHeader.setText(spannableStringBuilder);
            headerViewHolder.textViewHeader.setMovementMethod(LinkMovementMethod.getInstance());

        } else if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final Device device = list.get(pos).getDevice();

            // Builds "Last Used: " plus the device's last-used text, then colors the 11-char
            // prefix and the value separately. Example: an 8-char value is colored over [11, 19),
            // which is the end of the string.
            SpannableStringBuilder spanString = new SpannableStringBuilder("Last Used: " + device.getLastUsedString());
            ForegroundColorSpan blackForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, 2131099968));
            spanString.setSpan(blackForegroundColorSpan, 0, "Last Used: ".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan lastUsedForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, 2131099696));
            spanString.setSpan(lastUsedForegroundColorSpan, "Last Used: ".length(), ("Last Used: ".length()+device.getLastUsedString().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            itemViewHolder.textViewLastUsed.setText(spanString);

            String deviceType = device.getDeviceInfo().getDeviceType();
            // The icon is cleared when no type is present. Any type other than mobile or tablet
            // gets the generic icon.
            if (StringHelper.isNotEmpty(deviceType)) {
                int resId;
                switch (deviceType) {
                    case "mobile": {
                        resId = 2131231331;
                        break;
                    }
                    case "tablet": {
                        resId = 2131231391;
                        break;
                    }
                    default: {
                        resId = 2131231148;
                        break;
                    }
                }

                itemViewHolder.imageViewDevice.setImageResource(resId);
            } else {
                itemViewHolder.imageViewDevice.setImageDrawable(null);
            }

            // Resetting on every bind matters because holders are recycled. Without it, a row left
            // in edit mode would carry its enabled field, hidden icons and typed text onto another
            // device.
            setDefaultControls(itemViewHolder, device);

            itemViewHolder.editTextDeviceName.setCallback(new CustomEditTextDevice.onEditTextDeviceCallback() {
                @Override
                public void onEditTextDeviceBackPressed() {
                    // A back press abandons the edit: the field is refilled from the model, since
                    // the model name changes only on Enter.
                    setDefaultControls(itemViewHolder, device);
                }
            });

            itemViewHolder.imageViewEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entering edit mode hides both icons, moves the cursor to the end of the
                    // current name, and limits input to the custom device filter and 30
                    // characters.
                    keyboardHelper.showKeyboard();
                    itemViewHolder.imageViewEdit.setVisibility(View.GONE);
                    itemViewHolder.imageViewDelete.setVisibility(View.GONE);

                    itemViewHolder.editTextDeviceName.setSelection(itemViewHolder.editTextDeviceName.getText().toString().length());
                    itemViewHolder.editTextDeviceName.setFilters(new InputFilter[]{
                            keyboardHelper.getCustomInputFilterDevice(true, true, true),
                            new InputFilter.LengthFilter(30)
                    });

                    itemViewHolder.editTextDeviceName.setEnabled(true);
                    itemViewHolder.editTextDeviceName.requestFocus();
                    itemViewHolder.editTextDeviceName.setBackgroundResource(2131231005);

                    itemViewHolder.editTextDeviceName.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent event) {
                            // Acts only on the key-up of Enter and consumes it in both branches;
                            // other keys return false so normal typing continues.
                            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                                String updatedText = itemViewHolder.editTextDeviceName.getText().toString();
                                if (StringHelper.isNotEmpty(updatedText)) {
                                    keyboardHelper.hideKeyboard(itemViewHolder.editTextDeviceName);
                                    // The Device object is renamed in place before the callback,
                                    // so the list already holds the new name. The delete icon
                                    // stays hidden until the next bind runs setDefaultControls.
                                    device.getDeviceInfo().setDeviceName(updatedText);
                                    callback.onUpdateDevice(device);

                                    itemViewHolder.editTextDeviceName.setEnabled(false);
                                    itemViewHolder.editTextDeviceName.setBackground(null);
                                    itemViewHolder.imageViewEdit.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty name keeps the field in edit mode and shows a toast
                                    // instead of saving.
                                    Toast.makeText(context, "Enter Device Name", Toast.LENGTH_SHORT).show();
                                }
                                return true;
                            }
                            return false;
                        }
                    });

                    itemViewHolder.editTextDeviceName.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // While the user types, switches between two backgrounds depending on
                            // whether the field is empty.
                            String textValue = s.toString();
                            if (textValue.length() > 0) {
                                itemViewHolder.editTextDeviceName.setBackgroundResource(2131231005);
                            } else {
                                itemViewHolder.editTextDeviceName.setBackgroundResource(2131231007);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            });

            itemViewHolder.imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion is left to the callback; the row stays until the caller calls
                    // remove.
                    callback.onDeleteDevice(device);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null header marks a device row (type 1); any header makes it a header row (type 0).
        if (list.get(position).getHeader() == null)
            return 1;
        else return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Puts a row into its read-only state: the model name is shown, the field is disabled with no
     * background, and the edit icon is shown unless the device limit is on. The row whose device
     * id equals the id from deviceHelper is labelled as the current device and gets no delete
     * icon; every other row gets the delete icon and no label.
     */
    private void setDefaultControls(ItemViewHolder itemViewHolder, Device device) {
        itemViewHolder.editTextDeviceName.setText(device.getDeviceInfo().getDeviceName());
        itemViewHolder.imageViewEdit.setVisibility(View.VISIBLE);
        if (device.getDeviceInfo().getDeviceId().equals(deviceHelper.getDeviceId())) {
            itemViewHolder.textViewCurrentDevice.setVisibility(View.VISIBLE);
            itemViewHolder.imageViewDelete.setVisibility(View.GONE);
        } else {
            itemViewHolder.textViewCurrentDevice.setVisibility(View.GONE);
            itemViewHolder.imageViewDelete.setVisibility(View.VISIBLE);
        }
        if (isDeviceLimit) {
            itemViewHolder.imageViewEdit.setVisibility(View.GONE);
        }
        itemViewHolder.editTextDeviceName.setBackground(null);
        itemViewHolder.editTextDeviceName.setEnabled(false);
    }

    /**
     * Inserts the new device just before a trailing header, or appends it when the last entry is a
     * device, so the header stays last. It reads the last entry, so the list needs at least one.
     * Example: [D1, D2, H] becomes [D1, D2, D3, H] and returns 3.
     */
    public int add(Device deviceResponse) {
        ManageDevice headers = list.get(list.size() - 1);
        if (headers.getHeader() == null) {
            list.add(new ManageDevice(null, deviceResponse));
        } else {
            list.add(list.size() - 1, new ManageDevice(null, deviceResponse));
        }
        notifyDataSetChanged();
        return checkLastIndex();
    }

    /**
     * Scans from the end for the first row whose device id matches and removes at most one; the
     * header is skipped through its null device. If the last entry is a header, it is replaced
     * with new text built from the response's allowed and removable counts and isDeviceLimit.
     * Example: removing D2 from [D1, D2, H] gives [D1, H'] and returns 1.
     */
    public int remove(Device deviceResponse) {
        int positionToRemove = list.size() - 1;

        for (int index = positionToRemove; index >= 0; index--) {
            ManageDevice manageDevice = list.get(index);
            Device device = manageDevice.getDevice();

            if (device == null)
                continue;

            String itemDeviceId = device.getId();
            if (itemDeviceId.equals(deviceResponse.getId())) {
                list.remove(index);
                break;
            }
        }

        SpannableStringBuilder header = list.get(list.size() - 1).getHeader();
        if (header != null) {
            SpannableStringBuilder spannableStringBuilder = deviceManagementHelper.setSpiel
                    (deviceResponse.getRemoveCount().getAllowed(),
                            deviceResponse.getRemoveCount().getRemovable(), isDeviceLimit);
            list.set(list.size() - 1, new ManageDevice(spannableStringBuilder, null));
        }
        notifyDataSetChanged();
        return checkLastIndex();
    }

    /**
     * Returns the number of entries excluding a trailing header, which is the device count when
     * the header is last: [D1, H] gives 1 and [D1, D2] gives 2.
     */
    private int checkLastIndex() {
        SpannableStringBuilder lastIndexHeader = list.get(list.size() - 1).getHeader();
        if (lastIndexHeader == null)
            return list.size();
        else return list.size() - 1;
    }

    /**
     * Replaces the first matching row from the end with a new entry wrapping the response, so the
     * row shows the server's copy. When no id matches, nothing changes, but the list is still
     * refreshed.
     */
    public void update(Device deviceResponse) {
        for (int index = list.size() - 1; index >= 0; index--) {
            ManageDevice manageDevice = list.get(index);
            Device device = manageDevice.getDevice();

            if (device == null)
                continue;
            if (manageDevice.getDevice().getId().equals(deviceResponse.getId())) {
                list.set(index, new ManageDevice(null, deviceResponse));
                break;
            }
        }
        notifyDataSetChanged();
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        CustomTextView textViewHeader;

        public HeaderViewHolder(View view) {
            super(view);
            textViewHeader = view.findViewById(R.id.textViewDeviceHeader);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CustomEditTextDevice editTextDeviceName;
        CustomTextView textViewCurrentDevice;
        CustomTextView textViewLastUsed;
        ImageView imageViewDevice;
        ImageView imageViewDelete;
        ImageView imageViewEdit;

        public ItemViewHolder(View view) {
            super(view);
            editTextDeviceName = view.findViewById(R.id.editTextManageDevice);
            textViewCurrentDevice = view.findViewById(R.id.textViewManageDevice);
            textViewLastUsed = view.findViewById(R.id.textViewLastUsed);
            imageViewDevice = view.findViewById(R.id.imageViewDevice);
            imageViewDelete = view.findViewById(R.id.imageViewDelete);
            imageViewEdit = view.findViewById(R.id.imageViewEdit);
        }
    }

    /**
     * Implemented by the owner to persist a rename or perform a delete; the adapter changes its
     * list only when add, remove or update is called.
     */
    public interface ManageDeviceAdapterCallback {
        void onUpdateDevice(Device device);

        void onDeleteDevice(Device device);
    }
}
