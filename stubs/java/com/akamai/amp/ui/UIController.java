// SKELETON
package com.akamai.amp.ui;

public class UIController {
}
