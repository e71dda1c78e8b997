/*
 * Collects paths in a set, keeping duplicates once, and deletes them on execute. Each path is
 * tried once in set order, failures are logged, and execute returns 0 whatever happens; stop does
 * nothing.
 */
package com.ixnodor.transform.util;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DeleteCommand extends AbstractExecutableCommand {

    public int execute() {

        for (Iterator it = files.iterator(); it.hasNext();) {
            String toDel = (String) it.next();
            if (!(new File(toDel).delete())) {
                log.info(new StringBuffer("Unable to delete file ").append(toDel).toString());
            }
        }
        return 0;
    }

    public void stop() {
    }
    
    public void addFile(String file) {
        files.add(file);
    }
    
    public void addFiles(String [] fileArray) {
        files.addAll(Arrays.asList(fileArray));
    }
    
    public void addFiles(Collection fileList) {
        files.addAll(fileList);
    }
    private Set files = new HashSet();

}
