/*
 * Enum constants whose name() serves as a storage key, as BaseApplication uses it.
 */
package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {
    public enum MMKVKEY {
        privacyDialogIsShow
    }
}
