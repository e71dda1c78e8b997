package com.ixnodor.transform.util;

import com.ixnodor.transform.io.SafeFile;
import com.ixnodor.transform.lang.DoubleUtils;
import com.ixnodor.transform.util.io.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * File utility class.
 */
public class IOUtil {

    public static final int OneK = 1024;

    public static String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Deletes the sub directories with the given name, optionally searching sub directories.
     */
    public static void delDir(File dir, String name, boolean recursive) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File file = files[i];

            // The name match is an exact, case-sensitive equals on the last path segment. After a
            // match the directory is gone, so the recursive call below finds no children.
            if (file.isDirectory() && file.getName().equals(name)) {
                delDir(file);
            }
            if (file.isDirectory() && recursive) {
                delDir(file, name, recursive);
            }
        }
    }

    /**
     * Recursively deletes all the children in the passed directory.
     *
     * @param file
     */
    public static void delChildren(File file) {
        // The directory itself is kept. Failures of individual deletions are ignored.
        File[] files = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                delDir(files[i]);
            }
        }
    }

    /**
     * Recursively deletes the passed directory
     *
     * @param file
     * @return true if the directory is successfully deleted
     */
    public static boolean delDir(File file) {

        // Deletion continues after a failure, so as much as possible is removed. The result is
        // false if any file or the directory itself could not be deleted.
        boolean allDeleted = true;

        // Children go first because File.delete fails on a non-empty directory. listFiles returns
        // null for a plain file or on an I/O error, in which case only the path itself is deleted.
        if (file.isDirectory()) {
            File files[] = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    boolean deleted = delDir(files[i]);
                    if (!deleted) {
                        allDeleted = false;
                    }
                }
            }
        }

        boolean deleted = file.delete();

        if (!deleted) {
            allDeleted = false;
        }

        return allDeleted;
    }

    /**
     * Deletes on exit
     * @param subDir
     */
    public static void deleteOnExit(File subDir) {
        DeleteOnExitHook.add(subDir.getAbsolutePath());
    }

    /**
     * Deletes on exit
     * @param subDir
     */
    public static void deleteOnExit(String subDir) {
        DeleteOnExitHook.add(subDir);
    }

    /**
     * Copies the file from srcFileName to destFileName
     *
     * @param src Source file name
     * @param dest Destination file name
     */
    public static boolean copyFile(String src, String dest) {
        try {
            // Only the strings are compared. Two different spellings of the same file are not
            // detected here.
            if (src.equals(dest)) {
                return false;
            }

            // The check runs before the source is opened, and any IOException from opening,
            // reading or writing makes the method return false.
            SafeFile.doFileCheck(src);
            FileInputStream inFile = new FileInputStream(src);

            try {
                FileOutputStream outFile = new FileOutputStream(dest);

                byte[] buffer = new byte[16 * 1024];

                try {
                    while (true) {
                        int read = inFile.read(buffer);

                        if (read == -1) {
                            break;
                        }

                        outFile.write(buffer, 0, read);
                    }
                } finally {
                    // The output is closed in its own finally, and the input in the outer one, so
                    // both are released even when a write fails.
                    outFile.close();
                }
            } finally {
                inFile.close();
            }
        } catch (IOException ioe) {
            return false;
        }

        // set the last modifed date
        File file = new File(dest);
        // The timestamp is set after the streams are closed, because writing would otherwise
        // update it again. The timestamp and permission steps run only when the copy succeeded.
        file.setLastModified((new File(src)).lastModified());

        // set the file to be accessible to all users
        FileUtil.elevateFileUserPermission(file);

        return true;
    }

    /**
     * Copies the file into the dest directory retaining the same file name. 
     */
    public static boolean copyFileToDir(String src, String destDir) {
        return copyFileToDir(src, destDir, null);
    }

    /**
     * Copies the file into the dest directory retaining the same file name.
     * @param src the source file
     * @param destDir the destination folder
     * @param filesCreated List of created files- if not null, the name of the newly created file is add to the list
     */
    public static boolean copyFileToDir(String src, String destDir, List filesCreated) {
        return copyFileToDir(src, destDir, false, filesCreated);
    }

    /**
     * Copies the file into the dest directory retaining the same file name.
     * @param filesCreated List of created files - if not null, the name of the newly created file is add to the list
     * @param failedCopy the copy failed? if not null, the file name is added to the list
     */
    public static boolean copyFileToDir(String src, String destDir, List filesCreated, List failedCopy) {
        return copyFileToDir(src, destDir, false, filesCreated, failedCopy);
    }

    /**
     * Copies the file into the dest directory retaining the same file name.
     * @param createDir Creates the dir?
     */
    public static boolean copyFileToDir(String src, String destDir, boolean createDir) {
        return copyFileToDir(src, destDir, createDir, null);
    }

    /**
     * Copies the file into the dest directory retaining the same file name.
     * @param createDir Creates the dir?
     */
    public static boolean copyFileToDir(String src, String destDir, boolean createDir, List filesCreated) {
        // A throwaway list is passed, so failed copies are not reported to callers of this
        // overload.
        return copyFileToDir(src, destDir, createDir, filesCreated, new ArrayList());
    }

    /**
     * Copies the file into the dest directory retaining the same file name.
     * @param src
     * @param destDir
     * @param createDir
     * @param filesCreated List of created files. if not null, the name of the newly created file is add to the list
     * @param failedCopy the copy failed? if not null, the name of the file that failed to copy is a added to the list.
     */
    public static boolean copyFileToDir(String src, String destDir, boolean createDir, List filesCreated, List failedCopy) {
        String name = (new File(src)).getName();

        // The destination folder is created only when asked and only if it is missing. It is then
        // recorded in filesCreated before the copied file, so the directory precedes its contents
        // in the list.
        if (createDir && !(new File(destDir)).exists()) {

            FileUtil.mkdirs(new File(destDir));

            if (filesCreated != null) {
                filesCreated.add(destDir);
            }
        }

        File destFile = new File(destDir, name);
        // The destination path, not the source, goes into filesCreated or failedCopy.
        boolean b = copyFile(src, destFile.getPath());
        if (b) {
            if (filesCreated != null) {
                filesCreated.add(destFile.getPath());
            }
        } else {
            if (failedCopy != null) {
                failedCopy.add(destFile.getPath());
            }
        }
        return b;
    }

    /**
     * Creates a temporary folder in the java temporary directory. Uses java.io.*.tmp file
     * and deletes the temporary file and creates a directory at the same location
     * 
     * @param prefix
     * @return the temporary folder
     * @throws IOException
     */
    public static File createTempDirectory(String prefix) throws IOException {
        // createTempFile reserves a unique name in java.io.tmpdir. That file is then deleted and a
        // directory is made at the same path. The suffix is the current time in milliseconds.
        File temp = File.createTempFile(prefix, Long.toString(System.currentTimeMillis()));

        if (!temp.delete()) {
            throw new IOException("Could not delete temp file: " + temp.getAbsolutePath());
        }
        if (!FileUtil.mkdir(temp)) {
            throw new IOException("Could not create temp directory: " + temp.getAbsolutePath());
        }

        return temp;
    }

    /**
     * It creates the directory using a different approach from createTempDirectory
     * @param prefix
     * @throws IOException if a dir cannot be created
     */
    public static File createTempDir(String prefix) throws IOException {
        String tempDir = ApplicationUtils.getTempDir();
        return createTempDir(prefix, tempDir);
    }

    /**
     * It creates the directory using a different approach from createTempDirectory
     * @param prefix
     * @param tempDir the parent directory
     * @throws IOException if a dir cannot be created
     */
    public static File createTempDir(String prefix, String tempDir) throws IOException {

        //if a temp dir already exists, try again
        for (int i = 0;;i++) {
            File f = generateFile(prefix, tempDir);
            if (checkAndCreateDir(f.getPath())) {
                return f;
            }
            if (i > 100) {
                throw new IOException("Unable to create temporary folder under " + tempDir + "\\" + f.getName());
            }
        }
    }

    // Generates a candidate name from the prefix and a counter that starts at a random value
    private static File generateFile(String prefix, String dir) {

        // -1 marks "not yet seeded". The masked random value is always in 0..65535, so the first
        // name is prefix plus a number from 1 to 65536. Example: prefix "tmp" and a seed of 41
        // give "tmp42".
        if (counter == -1) {
            counter = (new SecureRandom()).nextInt() & 0xffff;
        }
        counter++;

        return new File(dir, prefix + Integer.toString(counter));
    }

    static volatile int counter = -1;

    /**
     * Does the file exist?
     *
     * @param fileName
     * @return
     */
    public static boolean exists(String fileName) {
        // Any exception, including one raised while building the SafeFile, is reported as false.
        try {
            return (new SafeFile(fileName)).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does the file name represent a file?
     *
     * @param fileName
     * @return
     */
    public static boolean isFile(String fileName) {
        try {
            return (new SafeFile(fileName)).isFile();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * If the directory doesnt exist, creates the dir.
     *
     * @param fileName the full path name of the destination
     * @returns true if the file was actually created
     * @throws IOException if there is an error while creating the parent dir
     */
    private static boolean checkAndCreateDir(String fileName) throws IOException {
        File dir = (new File(fileName));

        // An existing path returns false so that createTempDir moves on to another name rather
        // than reusing a folder.
        if (dir.exists()) {
            // destination already exists
            return false;
        }

        boolean mkdir = FileUtil.mkdir(dir);

        // A failed mkdir returns false even when the directory now exists, since another caller
        // made it; createTempDir then moves on to another name.
        if (!mkdir) {
            return false;
        }

        return true;
    }

    /**
     * Returns null when file is not a directory or cannot be listed.
     */
    public static File[] getSubDirectories(File file) {
        File[] files = file.listFiles(new FileFilter() {
            public boolean accept(File pathname) {
                if (pathname.isDirectory()) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        return files;
    }
    public static void copyFiles(File srcDir, File destDir, boolean includeSub) {
        copyFiles(srcDir, destDir, includeSub, null);
    }
    /**
     * Uses a NO-Op filter
     * @see copyFiles(File srcDir, File destDir, FileFilter filter, boolean includeSub)
     * @param srcDir
     * @param destDir
     * @param includeSub
     * @param filesCreated List of created files - if not null, the name of the newly created file is add to the list
     */
    public static void copyFiles(File srcDir, File destDir, boolean includeSub, List filesCreated) {
        FileFilter noOp = new FileFilter() {
            public boolean accept(File pathname) {
                return true;
            }
        };

        IOUtil.copyFiles(srcDir, destDir, noOp, includeSub, filesCreated);
    }

    /**
     * @param srcDir
     * @param destDir
     * @param includeSub
     * @param filesCreated List of created files - if not null, the name of the newly created file is add to the list
     * @param failedCopy the copy failed? if not null, the name of the file that failed to copy is a added to the list.
     */
    public static void copyFiles(File srcDir, File destDir, boolean includeSub, List filesCreated, List failedCopy) {
        FileFilter noOp = new FileFilter() {
            public boolean accept(File pathname) {
                return true;
            }
        };

        IOUtil.copyFiles(srcDir, destDir, noOp, includeSub, filesCreated, failedCopy);
    }

    public static void copyFiles(File srcDir, File destDir, FileFilter filter, boolean includeSub) {
        copyFiles(srcDir, destDir, filter, includeSub, null);
    }

    /** 
     * @param srcDir
     * @param destDir
     * @param filter
     * @param includeSub
     * @param filesCreated List of created files- if not null, the name of the newly created file is add to the list
     */
    public static void copyFiles(File srcDir, File destDir, FileFilter filter, boolean includeSub, List filesCreated) {
        copyFiles(srcDir, destDir, filter, includeSub, filesCreated, new ArrayList());
    }

    /** 
     * @param srcDir
     * @param destDir
     * @param filter
     * @param includeSub
     * @param filesCreated List of created files- if not null, the name of the newly created file is add to the list
     * @param failedCopy the copy failed? if not null, the name of the file that failed to copy is a added to the list.
     */
    public static void copyFiles(File srcDir, File destDir, FileFilter filter, boolean includeSub, List filesCreated, List failedCopy) {
        // The filter is applied only to files. With includeSub, every subdirectory is mirrored
        // into destDir even when the filter accepts none of its files.
        File[] files = srcDir.listFiles();

        for (int i = 0; files != null && i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                if (includeSub) {
                    File subDir = new File(destDir, file.getName());
                    if (!subDir.exists()) {
                        FileUtil.mkdir(subDir);
                        if (filesCreated != null) {
                            // Created directories are recorded as absolute paths, while copied
                            // files are recorded with the path built from destDir as given.
                            filesCreated.add(subDir.getAbsolutePath());
                        }
                    }
                    copyFiles(file, subDir, filter, includeSub, filesCreated, failedCopy);
                }
            } else {
                if (filter.accept(file)) {
                    IOUtil.copyFileToDir(file.getPath(), destDir.getPath(),filesCreated, failedCopy);
                }
            }
        }
    }

    /**
     * Reads the contents of the file as a string
     *
     * @throws IOException
     */
    public static String readFileAsString(String fileName, String encoding) throws IOException {
        SafeFile.doFileCheck(fileName);
        InputStreamReader in;
        // A null encoding uses the platform default charset.
        if(encoding != null){
            FileInputStream fis = new FileInputStream(fileName);
            try {
                in = new InputStreamReader(fis, encoding);
            } catch (IOException e) {
                fis.close();
                throw e;
            }
        } else {
            in = new InputStreamReader(new FileInputStream(fileName));
        }
        
        return readString(new BufferedReader(in));
    }

    /**
     * Reads the contents of the file as a string.
     *
     * @throws IOException
     */
    public static String readFileAsString(String fileName) throws IOException {
        return readString(new BufferedReader(new FileReader(fileName)));
    }

    public static List readLines(String fileName) throws IOException {
        List lines = new ArrayList();

        BufferedReader reader = new BufferedReader(new FileReader(fileName));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            reader.close();
        }
        return lines;
    }

    /**
     * Reads the stream as a Java String
     * @param is
     * @throws IOException
     * @return
     */
    public static String readStreamAsString(InputStream is) throws IOException {
        return readString(new BufferedReader(new InputStreamReader(is)));
    }

    /**
     * Reads the stream as a Java String
     * @param is
     * @param encoding
     * @return
     * @throws IOException
     */
    public static String readStreamAsString(InputStream is, String encoding) throws IOException {
        return readString(new BufferedReader(new InputStreamReader(is, encoding)));
    }

    /**
     * Read all the data in the reader, convert it into a Strring and close the reader
     *
     * @param reader
     * @return
     * @throws IOException
     * @see #readCharacters
     */
    public static String readString(Reader reader) throws IOException {
        try {
            // The reader is closed even when reading fails.
            char[] chars = readCharacters(reader);
            return new String(chars);
        } finally {
            reader.close();
        }
    }

    /**
     * Reads all the data in the reader into an char array. Does not close
     * the reader.
     *
     * @param is
     * @return the character
     * @throws IOException
     */
    public static char[] readCharacters(Reader is) throws IOException {
        int total = 0;
        int alloc = 2048;

        char[] chars = new char[alloc];

        while (true) {
            int read = is.read(chars, total, alloc - total);

            if (read == -1) {
                break;
            }

            total += read;

            // The buffer is doubled as soon as it is exactly full. This keeps the length passed to
            // read above zero. A zero-length read returns 0, never -1, so the loop would spin
            // forever. Example: after 2048 chars the buffer grows to 4096, and the next read asks
            // for up to 2048 more.
            if ((alloc - total) == 0) {
                alloc *= 2;
                char[] expandedBytes = new char[alloc];
                System.arraycopy(chars, 0, expandedBytes, 0, total);
                chars = expandedBytes;
            }
        }

        // The result is trimmed to the chars actually read. An empty reader gives a zero-length
        // array.
        char[] charsRead = new char[total];
        System.arraycopy(chars, 0, charsRead, 0, total);

        return charsRead;
    }

    /**
     * Reads the file into a byte array
     *
     * @param fileName
     */
    public static byte[] readFile(String fileName) throws IOException {
        SafeFile.doFileCheck(fileName);
        FileInputStream fis = new FileInputStream(fileName);

        try {
            return readStream(fis);
        } finally {
            fis.close();
        }
    }

    /**
     * Reads all the data in the stream into an array of bytes, closing the stream is is the caller's responsibility to close the stream.
     *
     * @param is
     * @return
     * @throws IOException
     */
    public static byte[] readStream(InputStream is) throws IOException {
        int total = 0;
        int alloc = 2048;

        byte[] bytes = new byte[alloc];

        while (true) {
            int read = is.read(bytes, total, alloc - total);

            if (read == -1) {
                break;
            }

            total += read;

            // Same doubling rule as readCharacters. The buffer is grown when full so that read is
            // never asked for zero bytes.
            if ((alloc - total) == 0) {
                alloc *= 2;
                byte[] expandedBytes = new byte[alloc];
                System.arraycopy(bytes, 0, expandedBytes, 0, total);
                bytes = expandedBytes;
            }
        }

        // Trimmed copy: an empty stream yields a zero-length array. The stream is left open.
        byte[] bytesRead = new byte[total];
        System.arraycopy(bytes, 0, bytesRead, 0, total);

        return bytesRead;
    }

    /**
     * Copies bytes from an input stream to an output stream. This is a blocking implementation.
     *
     * @param is The input stream
     * @param os The output stream
     * @param closeStreams Close the streams?
     * @throws IOException
     */
    public static void copyStreams(InputStream is, OutputStream os, boolean closeStreams) throws IOException {
        byte[] buffer = new byte[2048];

        try {
            while (true) {
                int read = is.read(buffer);

                if (read == -1) {
                    break;
                }

                // Thread.interrupted clears the interrupt flag. An interrupted copy ends with an
                // IOException, and the chunk just read is not written.
                if (Thread.interrupted()) {
                    throw new IOException("Interrupted");
                }

                os.write(buffer, 0, read);
            }
        } finally {
            // When closeStreams is false, both streams stay open even on failure, and the caller
            // owns them.
            if (closeStreams) {
                is.close();
                os.close();
            }
        }
    }

    /**
     *
     * @param name
     * @param appTitle
     * @return
     */
    public static String getUpdatedTitle(String name, String appTitle) {
        File elementFile = new File(name);

        String simpleName = elementFile.getName();
        String path = elementFile.getParent();

        return getUpdatedTitle(simpleName, path, appTitle);
    }

    /**
     * @param simpleName Just the name of the file
     * @param path The path where the file was found
     * @param appTitle The title of the application
     */
    public static String getUpdatedTitle(String simpleName, String path, String appTitle) {
        String title = simpleName;

        if (path != null) {
            // Example: simpleName "a.xml", path "C:\x" and appTitle "App" give "a.xml [C:\x] -
            // App". A longer path is shortened to about 70 characters.
            path = IOUtil.getCompressedFileName(path, 70);
            title = title + " [" + path + "]";
        }
        title = title + " - " + appTitle;

        return title;
    }

    /**
     * @param name
     */
    public static String getSimpleTitle(String name) {
        File elementFile = new File(name);
        String simpleName = elementFile.getName();

        String title = simpleName;
        return title;
    }

    /**
     * If the path is greater than maxCharacters it replaces the
     * middle part of the file name with "...". It tries to
     * preserve the last part of the filename with as many
     * characters as possible.
     *
     * For example, if the Windows file name is
     *    "C:\a\b\c\Option.java"
     * then the returned value is "C:\a\b\...\Option.java".
     */
    public static String getCompressedFileName(String fullFileName, int maxCharacters) {
        return getCompressedFileName(fullFileName, maxCharacters, "...");
    }

    /**
     * If the path is greater than maxCharacters it replaces the
     * middle part of the file name with "replaceWith". It tries to
     * preserve the last part of the filename with as many
     * characters as possible.
     */
    public static String getCompressedFileName(String fullFileName, int maxCharacters, String replaceWith) {
        try {
            if (fullFileName == null) {
                return fullFileName;
            }

            String separator = System.getProperty("file.separator");
            // The path is canonicalized before shortening. If canonicalization fails, the input is
            // returned unchanged.
            String canonicalPath = (new File(fullFileName)).getCanonicalPath();

            return getCompressedName(canonicalPath, separator, maxCharacters, replaceWith);
        } catch (IOException ioe) {
            return fullFileName;
        }
    }

    /**
     * If the path is greater than maxCharacters it replaces the
     * middle part of the file name with "replaceWith". It tries to
     * preserve the last part of the filename with as many
     * characters as possible.
     *
     * For example, if the Windows file name is
     *    "C:\a\b\c\Option.java"
     * then the returned value is "C:\a\b\...\Option.java".
     */
    public static String getCompressedName(String name, String separator, int maxCharacters, String replaceWith) {
        // Example with separator "\" and maxCharacters 18: "C:\a\b\c\Option.java" (20 chars) keeps
        // "C:" and "a". Adding "b" would reach 18, so "..." is put in and the result is
        // "C:\a\...\Option.java". The result can still be longer than maxCharacters.
        if (name.length() <= maxCharacters) {
            return name;
        }

        List tokens = new ArrayList();

        // Each character of separator acts as a delimiter, and empty segments are dropped.
        StringTokenizer tokenizer = new StringTokenizer(name, separator);
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }

        int tokenSize = tokens.size();

        // get the last token
        String fileName = (String) tokens.get(tokenSize - 1);

        StringBuffer compressedFileName = new StringBuffer((String) tokens.get(0));

        // start from token 1 and not 0
        for (int forwardTokenIndex = 1; forwardTokenIndex < (tokenSize - 1); forwardTokenIndex++) {
            String nextToken = (String) tokens.get(forwardTokenIndex);

            // The length projected for the next token includes the separator and the final file
            // name, but not the replacement text.
            int newLength = compressedFileName.length() + separator.length() + nextToken.length() + separator.length() + fileName.length();

            if (newLength >= maxCharacters) {
                // we have hit the maximum size
                compressedFileName.append(separator).append(replaceWith);
                break;
            } else {
                compressedFileName.append(separator).append(nextToken);
            }
        }

        // A single-token name already holds the file name as token 0, so it is not appended twice.
        if (tokenSize > 1) {
            compressedFileName.append(separator).append(fileName);
        }
        return compressedFileName.toString();
    }

    /**
     * Gets all the files in the input directory (optionally including the sub directories)
     * @param dir The input directory
     * @param recurse indicates includes sub directories while processing
     */
    public static List getAllFiles(String dir, boolean recurse) {
        return getAllFiles(
            dir,
            recurse,
            new FileFilter() {
            public boolean accept(File pathname) {
                return true;
            }
        });
    }

    public static List getAllFiles(String dir, boolean recurse, String extensions) {
        List allFiles = new ArrayList();

        String[] strings = StringUtils.split(extensions, ",");

        ExtensionFileNameFilter fileNameFilter = new ExtensionFileNameFilter(strings);
        getAllFiles(dir, allFiles, recurse, fileNameFilter, new NoOpFileFilter());

        return allFiles;
    }

    /**
     * Gets all the files in the input directory (optionally including the sub directories)
     * @param dir The input directory
     * @param recurse indicates includes sub directories while processing
     * @param filter using the specified filter
     */
    public static List getAllFiles(String dir, boolean recurse, FileFilter filter) {
        List allFiles = new ArrayList();
        getAllFiles(dir, allFiles, recurse, filter, new NoOpFileFilter());
        return allFiles;
    }

    /**
     * Gets all the files in the input directory (optionally including the sub directories)
     * @param dir The input directory
     * @param recurse indicates includes sub directories while processing
     * @param filter using the specified filter on files
     * @param dirFilter use the filter on dirs
     */
    public static List getAllFiles(String dir, boolean recurse, FileFilter filter, FileFilter dirFilter) {
        List allFiles = new ArrayList();
        getAllFiles(dir, allFiles, recurse, filter, dirFilter);
        return allFiles;
    }

    static void getAllFiles(String dir, List allFiles, boolean recurse, FileFilter filter, FileFilter dirFilter) {

        // A path that is not a directory yields no entries. With recurse, dirFilter decides which
        // subdirectories are entered, and results are absolute paths.
        if (!(new File(dir)).isDirectory()) {
            return;
        }
        File[] files = (new File(dir)).listFiles();

        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                if (recurse && dirFilter.accept(file)) {
                    getAllFiles(file.getAbsolutePath(), allFiles, recurse, filter, dirFilter);
                }
            } else {
                if (filter.accept(file)) {
                    allFiles.add(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Replaces the slashes in the path with the proper platform dependent file separator.
     * @param path
     */
    public static String fixPath(String path) {

        // Both slash kinds end up as the platform separator, so a backslash on a '/' platform is
        // also treated as a separator. A null path passes through as null.
        if (path != null) {

            // first fix the slashes to the correct platform
            path = path.replace('/', File.separatorChar);
            path = path.replace('\\', File.separatorChar);
        }

        return path;
    }

    /**
     * Gets the common root folder.
     * @param file1
     * @param file2
     */
    public static String getCommonAncestor(String file1, String file2) {
        if (file1 == null || file2 == null) {
            return null;
        }

        return RelativePath.getCommonAncestor(new File(file1), new File(file2));
    }

    /**
     * Is the child a descendant of the parent?
     *
     * @param parent
     * @param child
     */
    public static boolean isAncestorPath(String parent, String child) {
        parent = canonicalize(parent);
        child = canonicalize(child);

        // The separator is appended so that "/a/bc" is not taken as being under "/a/b". A path
        // equal to the parent also gives false.
        return child.startsWith(parent + File.separatorChar);
    }

    /**
     * Makes the relativePath an absolute path relative to relativeToDirName
     *
     * @param relativeToDirName
     * @param relativePath
     * @return
     */
    public static String getAbsolutePath(String relativeToDirName, String relativePath) {
        relativePath = fixPath(relativePath);
        // if the path contain ${..} let us use as is
        if (!containsProperty(relativePath) && !new File(relativePath).isAbsolute()) {
            relativeToDirName = fixPath(relativeToDirName);
            // is has fixes the slashes in the path
            String absPath = new File(relativeToDirName, relativePath).getAbsolutePath();

            return absPath;
        } else {
            // path contains properties or is absolute - we will assume it is absolute
            return relativePath;
        }
    }

    public static boolean containsProperty(String relativePath) {
        // Only the opening "${" is looked for, and a closing brace is not required.
        return relativePath.indexOf("${") >= 0;
    }

    /**
     * Makes the path a path relative to relativeTo - if possible
     *
     * @param relativeTo
     * @param path
     * @return
     */
    public static String getRelativePathLenient(String relativeTo, String path) {
        if (path == null) {
            return path;
        }

        path = fixPath(path);

        // Only absolute paths are made relative. A relative path, or any path when relativeTo is
        // null, is returned with only its slashes converted.
        if (!containsProperty(path)) {
            String toRet = path;

            if (relativeTo != null) {
                relativeTo = fixPath(relativeTo);
                // let us assume that ${..} resolve as absolute paths
                // please note that this is a different check from the oen above
                if (new File(path).isAbsolute()) {
                    toRet = getRelativePath(relativeTo, path);
                }
            }

            return toRet;
        } else {
            // path contains properties - we will assume it is absolute
            return path;
        }
    }

    /**
     * Makes the abPath a relative path relative to relativeToDirName -if possible
     *
     * @param relativeToDirName
     * @param absPath
     * @return
     */
    public static String getRelativePath(String relativeToDirName, String absPath) {
        // if the paths are not under a common ancestor the absolute path
        // is returned rather than null
        if (absPath == null) {
            return absPath;
        }

        relativeToDirName = fixPath(relativeToDirName);
        absPath = fixPath(absPath);

        if (!containsProperty(absPath)) {
            return RelativePath.getRelativePath(new File(relativeToDirName), new File(absPath));
        } else {
            // we will assume that the absPath in absolute
            return absPath;
        }
    }

    /**
     * Makes the abPath a relative path relative to relativeToDirName -if possible
     *
     * @param relativeToDirName
     * @param absPath
     * @return
     */
    public static String getRelativePath(File relativeToDirName, File absPath) {
        return RelativePath.getRelativePath(relativeToDirName, absPath);
    }

    /**
     * Evaluated once when the class loads.
     */
    static boolean JRE13 = ExecUtil.isJRE("1.3");
    static boolean JRE16 = ExecUtil.isJRE("1.6");

    /**
     * Returns a URL for the file. Handles spaces and non "/" separators.
     *
     * @param file
     */
    public static URL toURL(File file) throws MalformedURLException {
        // spaces are escaped here instead of relying on File.toURL,
        // except on JRE 1.3 and 1.6
        if (file.getAbsolutePath().indexOf(' ') == -1 || JRE13 || JRE16) {
            URL toRet = file.toURL();
            return toRet;
        }

        // Only spaces are escaped. Example: "C:\My Docs\a.txt" becomes the path "/C:/My
        // Docs/a.txt" with the space as "%20", so the URL is "file:/C:/My%20Docs/a.txt".
        String path = file.getAbsolutePath();
        path = StringUtils.replace(path, " ", "%20");

        if (File.separatorChar != '/') {
            path = path.replace(File.separatorChar, '/');
        }

        if (!path.startsWith("/")) {
            path = "/" + path;
        }

        // isDirectory checks the disk, so the trailing slash is added only for an existing
        // directory.
        if (!path.endsWith("/") && file.isDirectory()) {
            path = path + "/";
        }

        URL toRet = new URL("file", "", path);
        return toRet;
    }

    /**
     * Returns a path for the URL. Replaces special characters like spaces.
     *
     * @param url
     */
    public static String toFileName(URL url) {

        // decode the space
        String fileName = url.getPath();

        try {
            // Only "%20" is decoded, and other escapes are left as they are. If canonicalization
            // fails, the decoded path is returned as is.
            if (fileName.indexOf("%20") != -1) {
                fileName = StringUtils.replace(fileName, "%20", " ");
            }
            fileName = (new File(fileName)).getCanonicalPath();
        } catch (IOException ioe) {
            ;
        }

        return fileName;
    }

    /**
     * Gets the base name for the filename
     * @param fileName
     */
    public static String getBaseName(String fileName) {
        File file = new File(fileName);

        String name = file.getName();
        // Only the last segment is searched. Example: "a.tar.gz" gives base "a.tar" and extension
        // ".gz".
        int dotIndex = name.lastIndexOf(".");

        if (dotIndex == -1) {
            return name;
        }

        return name.substring(0, dotIndex);
    }

    /**
     * Gets the simple file name for the fileName
     * @param fileName
     * @return
     */
    public static String getFileName(String fileName) {
        if (fileName != null) {
            File file = new File(fileName);
            return file.getName();
        }
        return fileName;
    }

    /**
     * Gets the extension for the filename - includes the dot in extension
     *
     * @param fileName
     * @return
     */
    public static String getExtension(String fileName) {
        File file = new File(fileName);

        String name = file.getName();
        int dotIndex = name.lastIndexOf(".");

        if (dotIndex == -1) {
            return "";
        }

        return name.substring(dotIndex);
    }

    /**
     * Replaces the extension of the file with the output extension
     * @param fileName
     * @param outputExtension
     * @return
     */
    public static String replaceExtension(String fileName, String outputExtension) {

        // The last dot is searched in the whole string, not only the file name. Example:
        // "a.tar.gz" with "zip" gives "a.tar.zip", and "readme" with "txt" gives "readme.txt".
        // outputExtension is given without a dot.
        int dotIndex = fileName.lastIndexOf(".");

        if (dotIndex == -1) {
            return fileName + "." + outputExtension;
        }

        // keep everything up to and including the last "."
        return fileName.substring(0, dotIndex + 1) + outputExtension;
    }

    /**
     * Writes the file
     *
     * @param dataFile the file to be written
     * @param bytes the contents of the file
     * @exception IOException
     */
    public static void write(File dataFile, byte[] bytes) throws IOException {
        write(dataFile.getAbsolutePath(), bytes);
    }

    /**
     * Writes the file
     *
     * @param dataFile the file to be written
     * @param bytes the contents of the file
     * @exception IOException
     */
    public static void write(String dataFile, byte[] bytes) throws IOException {
        BufferedOutputStream bos = null;

        try {
            // FileOutputStream truncates an existing file. Permissions are raised only after the
            // stream has been closed without error.
            bos = new BufferedOutputStream(new FileOutputStream(dataFile));
            bos.write(bytes);
        } finally {
            if (bos != null) {
                bos.close();
            }
        }
        // set the file to be accessible to all users
        FileUtil.elevateFileUserPermission(dataFile);
    }

    /**
     * Writes the string to the file
     * @param fileName
     * @param data
     * @throws IOException
     */
    public static void write(String fileName, String data) throws IOException {
        BufferedWriter bos = null;

        try {
            // FileWriter uses the platform default encoding.
            bos = new BufferedWriter(new FileWriter(fileName));
            bos.write(data);
        } finally {
            if (bos != null) {
                bos.close();
            }
        }
    }

    /**
     * Writes the string to the file
     * @param fileName
     * @param data
     * @throws IOException
     */
    public static void write(String fileName, String data, String encoding) throws IOException {
        BufferedWriter bos = null;

        try {
            bos = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), encoding));
            bos.write(data);
        } finally {
            if (bos != null) {
                bos.close();
            }
        }

         // set the file to be accessible to all users
        FileUtil.elevateFileUserPermission(fileName);
    }

    /**
     * If the pathName does not have an extenstion, appends it with a ".".
     * Does not validate the new fileName, just concats.
     *
     * @param pathName example "myutil" returns fileName "myutil.java"
     * @param ext example "java"
     * @returns the concatened fileName with the extension.
     */
    public static String forceExtension(String pathName, String ext) {
        // Any dot in pathName counts as an existing extension, so such names are returned
        // unchanged.
        int i = pathName.lastIndexOf(".");
        if (i == -1) {
            pathName += "." + ext;
        }

        return pathName;
    }

    /**
     * Gets the canonical path.
     *
     * @param rootFolder the file path
     */
    public static String canonicalize(String rootFolder) {
        if (rootFolder != null) {
            try {
                // Slashes are converted first. Placeholders are returned uncanonicalized, and on
                // an IOException the slash-converted path is returned.
                rootFolder = fixPath(rootFolder);
                if (IOUtil.containsProperty(rootFolder)) {
                    return rootFolder;
                } else {
                    return new File(rootFolder).getCanonicalPath();
                }
            } catch (IOException ioex) {
                return rootFolder;
            }
        } else {
            return rootFolder;
        }
    }

    /**
     * Gets the canonical file.
     *
     * @param rootFolder the file path
     */
    public static File canonicalize(File rootFolder) {
        if (rootFolder != null) {
            try {
                return rootFolder.getCanonicalFile();
            } catch (IOException ioex) {
                return rootFolder;
            }
        } else {
            return rootFolder;
        }
    }

    /**
     * A utility stream to output a zip entry.
     *
     */
    public static class ZipEntryOutputStream extends OutputStream {

        private ZipOutputStream zos;

        public ZipEntryOutputStream(ZipOutputStream zos, String name) throws IOException {
            this(zos, name, ZipEntry.DEFLATED);
        }

        /**
         * The entry is opened in the constructor, so writes go into it straight away. Its time is
         * the moment the stream was created.
         */
        ZipEntryOutputStream(ZipOutputStream zos, String name, int method) throws IOException {
            this.zos = zos;
            ZipEntry e = new ZipEntry(name);
            e.setTime(System.currentTimeMillis());
            e.setMethod(method);
            zos.putNextEntry(e);
        }

        /**
         * Closing only ends this entry, and the ZipOutputStream stays open for further entries.
         * The caller closes it.
         */
        public void close() throws IOException {
            zos.closeEntry();
        }

        public void flush() throws IOException {
            zos.flush();
        }

        public void write(int b) throws IOException {
            zos.write(b);
        }

        public void write(byte[] b) throws IOException {
            zos.write(b);
        }

        public void write(byte[] b, int off, int len) throws IOException {
            zos.write(b, off, len);
        }
    }

    public static void main2(String[] args) throws IOException {
        System.out.println(
            IOUtil.getRelativePath(
                "E:\\Product3.1\\docs\\CPP\\Clients\\MessageFlow\\cartridge",
                "E:\\Product3.1\\docs\\CPP\\Clients\\MessageFlow\\cartridge\\src\\OtherVariants\\MainUsingInputDataObjectParameter.cpp"));
        System.out.println(
            IOUtil.getRelativePath(
                "E:\\Product3.1\\docs\\CPP\\Clients\\MessageFlow\\cartridge",
                "E:\\Product3.1\\docs\\CPP\\Clients\\MessageFlow\\Readme.doc"));
        System.out.println(
            IOUtil.getRelativePath(
                "E:\\Product3.1\\docs\\CPP\\Clients\\MessageFlow\\cartridge",
                "C:\\CormanLisp\\CormanLisp.dsw"));

    }

    /**
     * @param args
     */
    public static void testZip(String args[]) throws IOException {
        String fileName = (new File("a.zip")).getAbsolutePath();
        ZipOutputStream zipOutputStream =
            new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(fileName)));

        String carXMLName = "a.xml";
        OutputStream os = new ZipEntryOutputStream(zipOutputStream, carXMLName);

        PrintWriter ps = new PrintWriter(new OutputStreamWriter(os));
        ps.println("hello world");
        ps.println("hello world");
        ps.println("hello world");
        ps.println("hello world");
        ps.println("hello world");
        ps.println("hello world");
        // This closes only the entry, so the zip stream still has to be closed below.
        ps.close();

        zipOutputStream.close();
    }

    /**
     * Computes relative paths and common ancestors of files.
     */
    public static class RelativePath {

        /**
         * The list runs from the leaf up to the root. For example, "/a/b" gives ["b", "a", "/"].
         * If canonicalization fails, the error is printed and an empty list is returned.
         */
        private static List getPathList(File f) {
            List l = new ArrayList();
            File r;
            try {
                r = f.getCanonicalFile();
                while (r != null) {
                    String name = r.getName();
                    if (name.length() == 0) // a root has no name - use its absolute path
                    {
                        name = r.getAbsolutePath();
                    }
                    l.add(name);
                    r = r.getParentFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return l;
        }

        private static String matchPathLists(List r, List f) {
            int i;
            int j;
            String s = "";
            // start at the beginning of the lists
            // iterate while both iterators are equal
            i = r.size() - 1;
            j = f.size() - 1;

            // first eliminate common root
            while (i >= 0 && j >= 0 && r.get(i).equals(f.get(j))) {
                i--;
                j--;
            }

            // for each remaining level in the home path, add a ..
            for (; i >= 0; i--) {
                s += ".." + File.separator;
            }

            // for each level in the file path, add the path
            for (; j >= 1; j--) {
                s += f.get(j) + File.separator;
            }

            // file name
            if (j >= 0) {
                s += f.get(j);
            } else if (s.length() == 0) {
                s = ".";
            }
            return s;
        }

        public static String getRelativePath(File home, File f) {
            List homelist = getPathList(home);
            List filelist = getPathList(f);
            String s;
            // Both lists are non-empty here only if canonicalization succeeded. The last element
            // is the root, for example "C:\".
            if (ExecUtil.isWindows() && !homelist.get(homelist.size() - 1).equals(filelist.get(filelist.size() - 1))) {
                // on windows, paths with different roots cannot be made relative
                return f.getAbsolutePath();
            }

            s = matchPathLists(homelist, filelist);
            return s;

        }

        /**
         * @param file1
         * @param file2
         */
        public static String getCommonAncestor(File file1, File file2) {
            List file1List = getPathList(file1);
            List file2List = getPathList(file2);

            // After reversing, index 0 is the root and i ends as the number of leading segments
            // the two paths share.
            Collections.reverse(file1List);
            Collections.reverse(file2List);

            // on windows they should at least be in the 
            // same partition
            if (ExecUtil.isWindows()) {
                if (!file1List.get(0).equals(file2List.get(0))) {
                    return null;
                }
            }

            int i = 0;
            for (i = 0; i < file2List.size() && i < file1List.size(); i++) {
                String f2 = (String) file1List.get(i);
                String f1 = (String) file2List.get(i);

                if (!f1.equals(f2)) {
                    break;
                }
            }

            // the last match was a match
            // this is the common ancestor
            File common = file1;
            // The walk goes up from file1 once for each unshared segment. Example: "/a/b/c" and
            // "/a/b/d" share 3 segments, so one step up gives "/a/b". When file1 is an ancestor of
            // file2, file1 itself is returned.
            for (int j = file1List.size() - 1; j >= i; j--) {
                common = common.getParentFile();
            }

            return common.getAbsolutePath();
        }

        /**
         * @param args
         */
        public static void main2(String[] args) {
            List files =
                IOUtil.getAllFiles(
                    "C:\\Documents and Settings\\jdoe\\appdata\\config\\swift\\format",
                    true,
                    new ExtensionFileNameFilter(".xml", false));

            System.out.println(files);
        }
    }

    /**
     * Extracts the passed entry from the zip file into the specified file
     * Returns true if extraction was succesful
     *
     * @param zipFileName the zip file
     * @param entryName the name of the entry in the zip
     * @param destFileName the destination file
     */
    public static boolean extractFile(String zipFileName, String entryName, String destFileName) {

        if (!(new File(zipFileName)).exists()) {
            return false;
        }

        try {
            // Returns false when the zip is missing, the entry is absent, or any IOException
            // occurs. Closing the ZipFile also closes the entry stream.
            ZipFile zin = new ZipFile(zipFileName);
            try {
                ZipEntry zipEntry = null;
                if ((zipEntry = zin.getEntry(entryName)) != null) {
                    InputStream inputStream = zin.getInputStream(zipEntry);
                    IOUtil.copyToFile(inputStream, destFileName);
                    return true;
                } else {
                    return false;
                }

            } finally {
                zin.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        return false;
    }

    /**
     * Extracts the jar file into the specified folder
     *
     * @param destinationFolder Destination folder
     */
    public static List extractJar(InputStream inputStream, String destinationFolder) throws IOException {
        List extractedFiles = new ArrayList();

        ZipInputStream zin = new ZipInputStream(new BufferedInputStream(inputStream));

        try {
            ZipEntry zipEntry = null;

            // getNextEntry closes the previous entry and returns null after the last one.
            // Directory entries are not added to the returned list.
            while ((zipEntry = zin.getNextEntry()) != null) {
                if (zipEntry.isDirectory()) {
                    String entryName = zipEntry.getName();

                    // create the directory
                    entryName = IOUtil.toSystemSeparator(entryName);
                    // The check runs before the directory is created, so a rejected entry leaves
                    // nothing on disk and aborts the whole extraction with an IOException.
                    checkWithinFolder(destinationFolder, entryName);
                    File file = new File(destinationFolder, entryName);
                    FileUtil.mkdirs(file);
                } else {
                    String entryName = zipEntry.getName();
                    entryName = IOUtil.toSystemSeparator(entryName);
                    // As with directories, the file entry is checked before any file is opened for
                    // writing.
                    checkWithinFolder(destinationFolder, entryName);

                    // copyToFile leaves zin open, so the loop can move on to the next entry. The
                    // returned path is canonical and absolute.
                    String fileName = copyToFile(zin, destinationFolder, entryName);

                    // ZipEntry.getTime returns -1 when the entry carries no time. Only a positive
                    // time is applied, and it is applied after the file has been written and
                    // closed.
                    long time = zipEntry.getTime();
                    if (time > 0) {
                        (new File(fileName)).setLastModified(time);
                    }

                    extractedFiles.add(fileName);
                }
            }

            return extractedFiles;
        } finally {
            // Closing zin also closes the caller's inputStream, even when extraction fails part
            // way.
            zin.close();
        }
    }

    /**
     * Ensures that the entry resolves to a location inside the folder
     *
     * @param folder the destination folder
     * @param entryName the name of the entry
     * @throws IOException if the entry resolves outside the folder
     */
    private static void checkWithinFolder(String folder, String entryName) throws IOException {
        // Both paths are made canonical so that ".." segments and symbolic links are resolved
        // before comparing. The base is built as folder plus "." so it canonicalizes to the folder
        // itself.
        File base = new File(folder, ".").getCanonicalFile();
        File target = new File(folder, entryName).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator keeps a sibling folder from matching by prefix. For example, with
        // folder "/tmp/out" and entry "../out2/x", the target is "/tmp/out2/x", which does not
        // start with "/tmp/out/", so the entry is rejected.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // An entry that resolves to the folder itself, such as ".", is accepted. Anything else
        // must lie strictly below the folder.
        if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
            throw new IOException("Entry is outside of the destination folder: " + entryName);
        }
    }

    /**
     * Converts the '/' or '\' to the system dependent separator
     *
     * @param entryName
     * @return
     */
    private static String toSystemSeparator(String entryName) {
        if (entryName != null) {
            entryName = entryName.replace('\\', File.separatorChar);
            entryName = entryName.replace('/', File.separatorChar);
        }

        return entryName;
    }

    /**
     * Copies the inputstream to the folder and returns the absolute path
     *
     * @param is Input stream
     * @param rootFolder The root folder where the relative file is present
     * @param relativeFileName
     * @throws IOException if the destination cannot be created;
     * if there is an error while copying;
     * @return The absolute path of the created file
     */
    public static String copyToFile(InputStream is, String rootFolder, String relativeFileName) throws IOException {
        // The target is canonicalized, so ".." segments are resolved before the parent folders are
        // created.
        File file = new File(rootFolder, relativeFileName);
        file = IOUtil.canonicalize(file);

        FileUtil.mkdirs(file.getParentFile());

        String path = file.getAbsolutePath();
        copyToFile(is, path);

        return path;
    }

    /**
     * Writes all the bytes from the input stream to the file specified. Does
     * not close the input stream.
     *
     * @param is
     * @param path
     * @throws IOException
     */
    private static void copyToFile(InputStream is, String path) throws IOException {
        // Does not create parent folders. The input stream is left open for the caller.
        FileOutputStream fileOutputStream = new FileOutputStream(path);

        try {
            IOUtil.copyStreams(is, fileOutputStream, false);
        } finally {
            fileOutputStream.close();
        }

        // set the file to be accessible to all users
        FileUtil.elevateFileUserPermission(path);
    }

    /**
     * Convert to a forward slash
     *
     * @param name
     */
    public static String toForwardSlash(String name) {
        return name.replace("\\", "/");
    }

    /**
     * Replaces text in name, printing the arguments
     *
     * @param name
     * @param text
     * @param with
     * @return
     */
    public static String replace(String name, String text, String with) {
        System.out.println("Replace " + name);
        System.out.println("text " + text);
        System.out.println("with " + with);

        return name.replace(text, with);
    }

    public static void cmtmain(String[] args) {
        System.out.println(
            getCommonAncestor(
                "D:\\Projects\\SAP\\Integration\\IDOCToISO20022Project",
                "D:\\Projects\\SAP\\Integration\\IDOCToISO20022"));
        System.out.println(
            getCommonAncestor(
                "D:\\Projects\\SAP\\Integration\\IDOCToISO20022project",
                "D:\\Projects\\SAP\\Integration\\IDOCToISO20022ProJect"));
        System.out.println(
            getCommonAncestor("D:\\Projects\\SAP\\", "D:\\Projects\\SAP\\Integration\\IDOCToISO20022ProJect"));
        System.out.println(getCommonAncestor("D:", "D:\\Projects\\SAP\\"));
        System.out.println(getCommonAncestor("D:", "c:"));
    }

    public static final long ONE_KB = 1024;
    public static final int ONE_K = 1024;

    public static final long ONE_MB = 1024 * ONE_KB;

    public static final long ONE_GB = 1024 * ONE_MB;

    /**
     * Returns a human-readable version of the file size (original is in bytes).
     *
     * @param byteSize The number of bytes.
     * @return A human-readable display value (includes units).
     */
    public static String byteCountToDisplaySize(long byteSize) {
        String displaySize;
        double size = byteSize;

        // Integer division picks the largest unit with at least one whole unit. Example: 1536
        // gives "1.5 KB", and 1023 gives "1023 bytes". Zero and negative counts fall through to
        // bytes.
        if ((byteSize / ONE_GB) > 0) {
            displaySize = stringizeByteCount(size / ((double) ONE_GB)) + " GB";
        } else if ((byteSize / ONE_MB) > 0) {
            displaySize = stringizeByteCount(size / ((double) ONE_MB)) + " MB";
        } else if ((byteSize / ONE_KB) > 0) {
            displaySize = stringizeByteCount(size / ((double) ONE_KB)) + " KB";
        } else {
            displaySize = stringizeByteCount(size) + " bytes";
        }
        return displaySize;
    }

    /**
     * Make string of the size, rounding to hundredths.
     *
     * @param sizeD
     * @return the rounded string display value (minus units).
     */
    private static String stringizeByteCount(double sizeD) {
        // Round to nearest hundreth.
        sizeD = (((double) Math.round(sizeD * 100.0)) / 100.0);

        return DoubleUtils.toString(sizeD, 10, '.', false, false);
    }

}
