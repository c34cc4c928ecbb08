/*
 * Lists devices with an editable name, a last-used line, a type icon and a current-device label.
 * Deletes and renames go to DeviceAdapterCallback. setData puts each row into read-only mode.
 * onEdit switches the row to editing and installs a key listener that saves when Enter is
 * released. The row whose model equals the one DeviceHelper reports is marked current and hides
 * its delete icon.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;

import java.util.ArrayList;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder>
{
    private ArrayList<Device> list;

    private DeviceAdapterCallback callback;

    private Context context;

    /**
     * Created in onCreateViewHolder and read by setData to decide which row is the current device.
     */
    private DeviceHelper deviceHelper;

    public DeviceAdapter(ArrayList<Device> list, DeviceAdapterCallback callback)
    {
        this.list = list;
        this.callback = callback;
    }

    public interface DeviceAdapterCallback
    {
        public void onDeleteDevice(Device device);

        public void onUpdateDevice(Device device);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();

        deviceHelper = new DeviceHelper(parent.getContext());

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.editTextDeviceName)
        CustomEditTextDefault editTextDeviceName;

        @BindView(R.id.textViewCurrentDevice)
        CustomTextView textViewCurrentDevice;

        @BindView(R.id.textViewLastUsed)
        CustomTextView textViewLastUsed;

        @BindView(R.id.imageViewDevice)
        ImageView imageViewDevice;

        @BindView(R.id.imageViewDelete)
        ImageView imageViewDelete;

        @BindView(R.id.imageViewEdit)
        ImageView imageViewEdit;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Each tap installs a fresh key listener, replacing any earlier one on this field. The row
         * returns to read-only only on a successful save or when setData rebinds it.
         */
        @OnClick(R.id.imageViewEdit)
        public void onEdit()
        {
            imageViewEdit.setVisibility(View.GONE);

            editTextDeviceName.setEnabled(true);

            editTextDeviceName.setBackgroundResource(R.drawable.ic_edit_text);

            // Save the new name when Enter is released
            editTextDeviceName.setOnKeyListener(new View.OnKeyListener()
            {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event)
                {
                    // Only the release of Enter acts. The key-down and every other key return
                    // false, so the edit text handles them as usual.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)
                    {
                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

                        if (inputMethodManager != null)
                        {
                            inputMethodManager.hideSoftInputFromWindow(editTextDeviceName.getWindowToken(), 0);
                        }

                        // An empty name shows a toast and leaves the field enabled, so the user
                        // can type again; the keyboard is already hidden at this point.
                        if (StringHelper.isNotEmpty(editTextDeviceName.getText().toString()))
                        {
                            Device device = list.get(getAdapterPosition());

                            // The Device in `list` is changed in place before the callback runs,
                            // so the row keeps the new name even if the callback's own work does
                            // not complete.
                            device.getDeviceInfo().setDeviceName(editTextDeviceName.getText().toString());

                            callback.onUpdateDevice(device);

                            // The edit icon is not shown again here; it stays hidden until setData
                            // next binds this row.
                            editTextDeviceName.setEnabled(false);

                            editTextDeviceName.setBackground(null);
                        }
                        else
                        {
                            Toast.makeText(context, "Enter Device Name", Toast.LENGTH_SHORT).show();
                        }

                        // Returning true consumes the Enter release so nothing else handles it.
                        return true;
                    }

                    return false;
                }
            });
        }

        @OnClick(R.id.imageViewDelete)
        public void onDelete()
        {
            // The device is taken from the row's current adapter position.
            callback.onDeleteDevice(list.get(getAdapterPosition()));
        }

        public void setData(int position)
        {
            Device device = list.get(position);

            editTextDeviceName.setText(device.getDeviceInfo().getDeviceName());

            // For example, if getLastUsedString() returns "2 days ago", the row shows "Last Used
            // :2 days ago", with no space after the colon.
            String lastUsed = "Last Used :" + device.getLastUsedString();

            textViewLastUsed.setText(lastUsed);

            // The match is by model only, so every listed device with the same model as this one
            // is marked current and loses its delete icon.
            if (device.getDeviceInfo().getModel().equals(deviceHelper.getDeviceModel()))
            {
                textViewCurrentDevice.setVisibility(View.VISIBLE);

                imageViewDelete.setVisibility(View.GONE);
            }
            else
            {
                textViewCurrentDevice.setVisibility(View.GONE);

                imageViewDelete.setVisibility(View.VISIBLE);
            }

            String deviceType = device.getDeviceInfo().getDeviceType();

            // A null or empty type sets no icon, so the view keeps whatever image it already had.
            if (StringHelper.isNotEmpty(deviceType))
            {
                int image;

                switch (deviceType)
                {
                    case "mobile":
                        image = R.drawable.ic_device_mobile;
                        break;
                    case "tablet":
                        image = R.drawable.ic_device_tablet;
                        break;
                    // The match is exact and case-sensitive, so any other value, including
                    // "Mobile" or "desktop", gets the computer icon.
                    default:
                        image = R.drawable.ic_device_computer;
                        break;
                }

                imageViewDevice.setImageResource(image);
            }

            // These three steps put a recycled holder back into read-only mode, even if the user
            // left it mid-edit.
            editTextDeviceName.setBackground(null);

            editTextDeviceName.setEnabled(false);

            imageViewEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(position);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }
}
