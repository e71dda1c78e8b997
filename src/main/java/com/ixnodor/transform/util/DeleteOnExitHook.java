/*
 * Keeps one lazily made instance, registered with Shutdown when first created, that gathers paths
 * and deletes them when run. add obtains it through hook() under the class lock, then appends
 * under the set's own lock, which run also takes while copying the set.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.Shutdown;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * This class holds a set of filenames to be deleted on VM exit through a shutdown hook. 
 * This class deletes the files in reverse order, so that nested files are deleted before the parent. 
 *
 */
public class DeleteOnExitHook implements Runnable
{

    protected static Log log;
    private static DeleteOnExitHook instance;

    static
    {
        log = LogFactory.getLog(com.ixnodor.transform.util.DeleteOnExitHook.class);
        instance = null;
    }

    private static synchronized DeleteOnExitHook hook()
    {
        if(instance == null)
        {
            instance = new DeleteOnExitHook();
            Shutdown.add(instance);
        }
        return instance;
    }

    /**
     * Insertion order is what run reverses, and a path added twice is kept once.
     */
    private final LinkedHashSet files;

    private DeleteOnExitHook()
    {
        files = new LinkedHashSet();
    }

    public static void add(String file)
    {
        DeleteOnExitHook h = hook();
        synchronized(h.files)
        {
            h.files.add(file);
        }
    }

    public void run()
    {
        ArrayList toBeDeleted;
        synchronized(files)
        {
            // Copying under the lock lets the deletion loop run without holding it while other
            // threads may still call add.
            toBeDeleted = new ArrayList(files);
        }
        Collections.reverse(toBeDeleted);
        for(int i = 0; i < toBeDeleted.size(); i++)
        {
            String fileName = (String)toBeDeleted.get(i);
            File file = new File(fileName);
            log.info((new StringBuffer()).append("Deleting ").append(fileName).toString());
            // Folders are removed through IOUtil.delDir; the result of File.delete for plain files
            // is not checked.
            if(file.isDirectory())
            {
                IOUtil.delDir(file);
                continue;
            }
            file.delete();
        }

    }
}
