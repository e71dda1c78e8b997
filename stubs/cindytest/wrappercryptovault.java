/*
 * Stand-in for the wrapper of the crypto vault that CryptoVaultWrapFunctions reaches by name; the
 * vault is an outside product that is not here. The vault at a route (rutaCV) is a local folder:
 * actualizarConexion writes the vault's database connection into its "conexion.properties", and
 * each alias has a key file "<alias>.key" there holding the Base64 of an AES key. A message is
 * sealed with the key of its addressee (aliasDes) by AES/GCM, its IV in front, and given as
 * Base64 text; an alias without a key file fails as the vault does for an unknown alias.
 */
package cindytest;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class wrappercryptovault {

    public static void actualizarConexion(String rutaCV, String instPsswrd, String dbURL, String dbUser, String dbPsswrd)
            throws IOException {
        Properties conexion = new Properties();
        conexion.setProperty("url", dbURL);
        conexion.setProperty("user", dbUser);
        conexion.setProperty("password", dbPsswrd);
        Files.createDirectories(Paths.get(rutaCV));
        try (OutputStream out = Files.newOutputStream(Paths.get(rutaCV, "conexion.properties"))) {
            conexion.store(out, null);
        }
    }

    public static String cifrar(String rutaCV, String mensajeOriginal, String aliasRem, String aliasDes, String fileName)
            throws IOException, GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(rutaCV, aliasDes), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(mensajeOriginal.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String descifrar(String rutaCV, byte[] mensajeOriginal, String aliasRem, String aliasDes)
            throws IOException, GeneralSecurityException {
        byte[] data = Base64.getMimeDecoder().decode(mensajeOriginal);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(rutaCV, aliasDes), new GCMParameterSpec(128, data, 0, 12));
        return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String rutaCV, String alias) throws IOException {
        Path keyFile = Paths.get(rutaCV, alias + ".key");
        if (!Files.isRegularFile(keyFile)) {
            throw new IOException("Alias " + alias + " is not in the crypto vault at " + rutaCV);
        }
        return new SecretKeySpec(Base64.getDecoder().decode(new String(Files.readAllBytes(keyFile), StandardCharsets.US_ASCII).trim()), "AES");
    }
}
