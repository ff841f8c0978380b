/*
 * Turns request bytes into the Base64 cipher text sent to the LiyaoApi server; each call builds
 * its own Cipher, so no state is kept between calls.
 */
package com.syberel.basedemeo.api.liyaoapi.aes;

import android.content.Context;
import android.util.Base64;

import cn.feichongtech.newmymvpkotlin.tool.AppDisposition;
import com.syberel.basedemeo.R;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-CBC with PKCS#5 padding (what PHP's openssl_encrypt does), Base64 without line breaks; key and IV
 * are settings (res/values/api.xml) shared with the server.
 */
public class FH_CipherUtilWithPHP {
    public String encrypt(byte[] data) {
        // The key and IV are read again on each call, so the app context must be set before the
        // first request.
        Context context = AppDisposition.INSTANCE.getAppContext();
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key's UTF-8 bytes must form a valid AES key length and the IV's must be exactly
            // 16 bytes, or init throws.
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(context.getString(R.string.liyao_aes_key).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(context.getString(R.string.liyao_aes_iv).getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Setup and padding errors leave encrypt as an unchecked exception, so a bad setting
            // stops the request instead of sending it.
            throw new IllegalStateException(e);
        }
    }
}
