/*
 * Makes 2048-bit RSA key pairs, saves them as PEM text files, and encrypts or decrypts short
 * strings with RSA/ECB/PKCS1 padding. main picks generateKeyPair, encrypt or decrypt from its
 * first argument. Keys come either from name-public.pem and name-private.pem files on disk or from
 * classpath resources under a fixed name. Every key read goes through readPEM, which takes the
 * Base64Binary body between the BEGIN and END lines, and then through a KeyFactory spec.
 * Ciphertext is passed around as Base64Binary text, so the output of encrypt can be given straight
 * to decrypt.
 */
package com.ixnodor.transform.io;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SecurityTool {

    public static final String PUBLIC_DER = "-public.der";
    public static final String PRIVATE_DER = "-private.der";
    /**
     * Appended to a base name to form key file and resource names: base sample gives
     * sample-public.pem and sample-private.pem.
     */
    public static final String PUBLIC_PEM = "-public.pem";
    public static final String PRIVATE_PEM = "-private.pem";
    /**
     * Labels written into the PEM BEGIN and END lines and searched for by readPEM, so the writer
     * and the reader must use the same constant.
     */
    public static final String PUBLIC_KEY = "PUBLIC KEY";
    public static final String PRIVATE_KEY = "PRIVATE KEY";

    /**
     * Transformation string for Cipher.getInstance. PKCS#1 v1.5 padding takes 11 bytes, so with a
     * 2048-bit (256-byte) key at most 245 plaintext bytes fit in one doFinal.
     */
    public static final String CIPHER_PARAM = "RSA/ECB/PKCS1PADDING";


    /**
     * ISO-8859-1 maps every byte to exactly one char, so decoding a key stream can never fail on a
     * byte value.
     */
    private static final String PEM_ENCODING = "iso-8859-1";

    public static void main(String[] args) throws
            NoSuchAlgorithmException,
            NoSuchProviderException,
            InvalidKeySpecException,
            IOException,
            IllegalBlockSizeException,
            InvalidKeyException, NoSuchPaddingException, BadPaddingException {


        // Every command needs the task plus at least one more value; with fewer arguments only the
        // help text is printed.
        if (args.length < 2) {
            showSyntax();
            return;
        }

        String task = args[0];
        String name = args[1];

        // keypair uses args[1] as the base file name. This if stands apart from the
        // encrypt/decrypt chain below, and a task that matches none of the three prints nothing.
        if (task.equals("keypair")) {
            generateKeyPair(name);
            System.out.println("Generated key pair");
        }


        if (task.equals("encrypt")) {

            String output;

            // With -key, args[2] is a base name (sample reads sample-public.pem) and args[3] is
            // the plaintext. Otherwise args[1] itself is the plaintext and the public key comes
            // from the classpath resource.
            if (args[1].equals("-key")) {
                String keyLocation = args[2];
                PublicKey publicKey =  SecurityTool.readPublicKeyFromFile(keyLocation);
                String text = args[3];
                output = SecurityTool.encrypt(publicKey, text);
            } else {
                String text = args[1];
                output  = SecurityTool.encrypt(text);
            }
            System.out.println(output);

        }  else if (task.equals("decrypt")) {


            String output;

            // Same layout as the encrypt branch: -key loads the base name's -private.pem file from
            // disk; otherwise args[1] is the ciphertext and the private key comes from the
            // classpath resource.
            if (args[1].equals("-key")) {
                String keyLocation = args[2];
                PrivateKey privateKey =  SecurityTool.readPrivateKeyFromFile(keyLocation);
                String text = args[3];
                output  = SecurityTool.decrypt(privateKey, text);
            } else {
                String text = args[1];
                output  = SecurityTool.decrypt(text);
            }
           System.out.println(output);
        }
    }


    private static void showSyntax() {


        System.out.println("syntax: security command [options] parameter...");

        System.out.println("> security keypair name");
        System.out.println("   Generates private key and public key pair");
        System.out.println("   name -  file name of the key pair");
        System.out.println("   example : security keypair sample");

        System.out.println("> security encrypt [-key keyLocation] text");
        System.out.println("   Encrypts the text and displays the encrypted text");
        System.out.println("   -key keyLocation -  Location where key file is present, if not provided key files should be made available as resource");
        System.out.println("   text -  text to encrypt");
        System.out.println("   example : security encrypt -key sample ABCD");

        System.out.println("> security decrypt [-key keyLocation] text");
        System.out.println("   Decrypts the text and displays the unencrypted text");
        System.out.println("   -key keyLocation -  Location where key file is present, if not provided key files should be made available as resource");
        System.out.println("   text -  text to decrypt");
        System.out.println("   example : security decrypt -key sample KTq4ZrQ5maPPXaKTDqPj+mbnHuYI0OxsaNWlqB5P0wrlTV6DpzGsk+Jel/ee7nFc");



    }
    /**
     * Creates a fresh 2048-bit RSA pair and writes arg-public.pem and arg-private.pem, with a
     * relative arg resolved against the working directory. FileWriter replaces any existing files
     * of those names.
     */
    private static void generateKeyPair(String arg) throws NoSuchAlgorithmException, IOException {


        KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
        keyGen.initialize(2048);
        KeyPair keyPair = keyGen.genKeyPair();

        // *** The Public Key ***
        PublicKey publicKey = keyPair.getPublic();
        // For an RSA key, getEncoded gives the X.509 SubjectPublicKeyInfo form, which
        // readPublicKey parses back with X509EncodedKeySpec.
        byte[] publicEncoded = publicKey.getEncoded();

        // *** The Private Key ***
        PrivateKey privateKey = keyPair.getPrivate();
        // PKCS#8 encoding, which matches the PKCS8EncodedKeySpec used in readPrivateKey.
        byte[] privateEncoded = privateKey.getEncoded();

        String name = arg;

        PrintWriter printWriter = new PrintWriter(new FileWriter(name + PUBLIC_PEM));
        writePEM(printWriter, PUBLIC_KEY, publicEncoded);
        printWriter.close();

        printWriter = new PrintWriter(new FileWriter(name + PRIVATE_PEM));
        writePEM(printWriter, PRIVATE_KEY, privateEncoded);
        printWriter.close();
    }

    /**
     * Encloses the Base64Binary text of encoded between -----BEGIN name----- and -----END
     * name----- lines and splits it into lines of 64 characters. For example, 392 characters
     * become six full lines plus one line of 8.
     */
    private static void writePEM(PrintWriter printWriter, String name, byte[] encoded) {
        String base64 = Base64Binary.fromBinary(encoded);

        printWriter.println("-----BEGIN " + name + "-----");

        for (int i = 0; i < base64.length(); i += 64) {
            String line = base64.substring(i, Math.min(i + 64, base64.length()));
            printWriter.println(line);

        }

        printWriter.println("-----END " + name + "-----");
    }

    /**
     * Skips lines until one starts with - and contains BEGIN name. It then joins the following
     * lines, without newlines, up to the matching END line or the end of the stream, and decodes
     * the joined text with Base64Binary. Blocks with other labels that come first are skipped, and
     * if no BEGIN line appears nothing is collected.
     */
    private static byte[] readPEM(BufferedReader reader, String name) throws IOException {

        boolean started = false;
        StringBuffer text = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("-") && line.indexOf("BEGIN " + name) != -1) {
                started = true;
                continue;
            }

            if (!started) continue;

            if (line.startsWith("-") && line.indexOf("END " + name) != -1) break;
            text.append(line);
        }
        byte[] bytes = Base64Binary.toBinary(text.toString());
        return bytes;
    }


    /**
     * Encrypts with the public key resource under a fixed name, and throws IOException when that
     * resource is missing from the classpath.
     */
    public static String encrypt(String text) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {

        return encrypt(readPublicKeyFromResource("volante"), text);


    }


    /**
     * Builds a new Cipher on each call, so calls share no cipher state. The text is encoded as
     * UTF-8 before encryption. The result is one block as long as the key modulus (256 bytes for a
     * 2048-bit key), returned as Base64Binary text. PKCS#1 encryption padding is random, so the
     * same text encrypts to different output each time.
     */
    public static String encrypt(PublicKey publicKey, String text) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {


        Cipher cipher = Cipher.getInstance(CIPHER_PARAM);

        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] cipherData = cipher.doFinal(text.getBytes("utf-8"));

        String decryptedText = Base64Binary.fromBinary(cipherData);

        return decryptedText;
    }


    /**
     * Counterpart of encrypt(String) that uses the private key resource under the same fixed name.
     */
    public static String decrypt(String text) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {

        return decrypt(readPrivateKeyFromResource("volante"), text);


    }


    /**
     * Reverses encrypt: it decodes the Base64Binary text, decrypts it in one doFinal and reads the
     * bytes as UTF-8. A key that does not match the encrypting public key, or altered ciphertext,
     * usually makes doFinal throw BadPaddingException.
     */
    public static String decrypt(PrivateKey privateKey, String text) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {


        Cipher cipher = Cipher.getInstance(CIPHER_PARAM);

        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        byte[] encryptedData =  Base64Binary.toBinary(text);

        byte[] decryptedData = cipher.doFinal(encryptedData);

        String encryptedText = new String(decryptedData, "utf-8");

        return encryptedText;
    }

    /**
     * The leading slash makes the resource path absolute, so it is resolved from the classpath
     * root and not from this class's package; name sample looks up /sample-public.pem.
     */
    public static PublicKey readPublicKeyFromResource(String name) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException {

        String path = "/" + name + PUBLIC_PEM;
        InputStream publicStream = lookup().getResourceAsStream(path);
        if (publicStream == null) {
            throw new IOException("Missing Public key resource " + path);
        }

        return readPublicKey(publicStream);

    }

    /**
     * Reads name-public.pem from disk after SafeFile.doFileCheck has been called on the bare base
     * name; readPublicKey closes the stream.
     */
    public static PublicKey readPublicKeyFromFile(String name) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException {

        SafeFile.doFileCheck(name);
        InputStream publicStream = new FileInputStream(name + PUBLIC_PEM);

        return readPublicKey(publicStream);

    }


    /**
     * Shared by the file and resource paths. From here it owns the stream and closes it through
     * the reader in finally, even when parsing throws.
     */
    private static PublicKey readPublicKey(InputStream publicStream) throws

            NoSuchAlgorithmException, IOException, InvalidKeySpecException {
        KeyFactory kf = KeyFactory.getInstance("RSA");

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(publicStream, PEM_ENCODING));
        try {
            byte[] publicBytes = readPEM(bufferedReader, PUBLIC_KEY);

            EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicBytes);
            // generatePublic throws InvalidKeySpecException when the PEM body is not a valid X.509
            // RSA key, for example when the body was read from a private key file.
            PublicKey publicKey = kf.generatePublic(publicKeySpec);

            return publicKey;

        } finally {
            bufferedReader.close();
        }
    }

    public static PrivateKey readPrivateKeyFromResource(String name) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException {


        // Same lookup rule as the public key resource, with the -private.pem suffix.
        String path = "/" + name + PRIVATE_PEM;
        InputStream privateStream = lookup().getResourceAsStream(path);

        if (privateStream == null) {
            throw  new IOException("Missing Private key resource "+ path);
        }

        return readPrivateKey(privateStream);
    }

    /**
     * Disk counterpart for name-private.pem; the name check and the closing of the stream follow
     * the same rules as readPublicKeyFromFile.
     */
    public static PrivateKey readPrivateKeyFromFile(String name) throws
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            IOException {


        SafeFile.doFileCheck(name);

        InputStream privateStream = new FileInputStream(name + PRIVATE_PEM);
        return readPrivateKey(privateStream);
    }


    /**
     * Private-key twin of readPublicKey: it parses the body as PKCS#8 and closes the stream in
     * finally in the same way.
     */
    private static PrivateKey readPrivateKey(InputStream privateStream) throws
            NoSuchAlgorithmException,
            IOException, InvalidKeySpecException {
        KeyFactory kf = KeyFactory.getInstance("RSA");

        BufferedReader bufferedReader = new  BufferedReader(new InputStreamReader(privateStream, PEM_ENCODING));
        try {
            byte[] privateBytes = readPEM(bufferedReader, PRIVATE_KEY);

            EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateBytes);
            PrivateKey privateKey = kf.generatePrivate(privateKeySpec);

            return privateKey;

        } finally {
            bufferedReader.close();
        }
    }

    /**
     * Cache for lookup; it stays null until the first resource read.
     */
    static Class securityToolClass;
    /**
     * Resolves this class by its full name once and caches the Class object, so resource lookups
     * go through this class's loader. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError, an Error that callers catching only the declared checked exceptions
     * will not catch.
     */
    private static Class lookup() {
        Class toRet = securityToolClass;
        if (toRet == null) {
            try {
                toRet = Class.forName("com.ixnodor.transform.io.SecurityTool");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            securityToolClass = toRet;
        }
        return toRet;
    }
}
