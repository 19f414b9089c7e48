/*
 * Android entry activity that takes all its behaviour from Capacitor's BridgeActivity unchanged.
 */
package com.gartevan.saglik;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
