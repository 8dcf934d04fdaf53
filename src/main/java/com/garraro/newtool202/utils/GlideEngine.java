/*
 * Declares an image engine type for the EasyPhotos picker library.
 */
package com.garraro.newtool202.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
