/*
 * Stand-in for the encoding helper of the crypto vault's wrapper that CryptoVaultWrapFunctions
 * reaches by name (an outside product that is not here): the encoding of a message is UTF-8 when
 * its bytes decode as UTF-8 (a byte-order mark aside), else ISO-8859-1; a message is turned into
 * text from the encoding named.
 */
package cindytest;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class encoding {

    public static String detectarCodificacion(byte[] mensajeOriginal) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(mensajeOriginal));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return "ISO-8859-1";
        }
    }

    public static String cambiarCodificacion(byte[] mensajeOriginal, String encodingOriginal) {
        String text = new String(mensajeOriginal, Charset.forName(encodingOriginal));
        return text.startsWith("\uFEFF") ? text.substring(1) : text;
    }
}
