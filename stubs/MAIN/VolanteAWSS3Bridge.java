package MAIN;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the S3 bridge that aws_S3IntegrationFunctions reaches by reflection; Amazon S3 is an
 * outside system that is not here. Written from its callers: a bucket is a folder under the root
 * named by the system property "s3.standin.root" (default: the folder "s3-standin" in the system's
 * temporary folder), and an object key is a path under it. The credentials and the region are not
 * checked.
 */
public final class VolanteAWSS3Bridge {

    private VolanteAWSS3Bridge() {
    }

    /**
     * The objects whose key starts with the prefix, as "key,size;" entries, keys in order.
     */
    public static String ListAws(String accessKey, String secretKey, String bucket, String region, String prefix)
            throws IOException {
        Path root = bucket(bucket);
        if (!Files.isDirectory(root)) {
            throw new IOException("The bucket " + bucket + " does not exist");
        }
        String start = prefix == null ? "" : prefix;
        StringBuilder out = new StringBuilder();
        try (Stream<Path> files = Files.walk(root)) {
            List<Path> objects = files.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
            for (Path object : objects) {
                String key = root.relativize(object).toString().replace(File.separatorChar, '/');
                if (key.startsWith(start)) {
                    out.append(key).append(',').append(Files.size(object)).append(';');
                }
            }
        }
        return out.toString();
    }

    /**
     * The content of the object, removed from the bucket afterwards when deleteAfterRead is set.
     */
    public static byte[] GetAWSObject2(String accessKey, String secretKey, String bucket, String region,
            String key, Boolean deleteAfterRead) throws IOException {
        Path object = bucket(bucket).resolve(key);
        byte[] content = Files.readAllBytes(object);
        if (Boolean.TRUE.equals(deleteAfterRead)) {
            Files.delete(object);
        }
        return content;
    }

    private static Path bucket(String bucket) {
        String root = System.getProperty("s3.standin.root",
                Paths.get(System.getProperty("java.io.tmpdir"), "s3-standin").toString());
        return Paths.get(root, bucket);
    }
}
