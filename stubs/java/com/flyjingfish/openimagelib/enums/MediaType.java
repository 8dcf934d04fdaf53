// Replacement of OpenImage's MediaType (library not served by any registry): the kind of media to show; the app shows images only.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
