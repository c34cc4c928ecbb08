// SKELETON
package com.akamai.amp.uimobile.generic.dialog;

public class QualityPickerDialog {
}
