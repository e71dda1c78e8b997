/*
 * Hands out one process-wide data object cache, backed by a record memory-mapped file in a new
 * temporary file, and deletes cache files once they are released. Each cache it creates is
 * registered through a weak reference tied to a reference queue. getCache first drains that queue,
 * closing and deleting the file behind each enqueued reference, and cleanupAll closes and deletes
 * the files of every registered cache. The singleton is held in a static field.
 */
package com.ixnodor.transform.runtime.etl;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This class manages lifecycle of caches.
 * 
 *
 */
public class CacheManager {

    DataObjectCache globalCache;
	
	/**
	 * The cache is created on the first call; every later call returns that same cache, whatever
	 * the owner.
	 */
	public DataObjectCache getCache(Object owner) throws IOException{		
		cleanup();
		if( globalCache == null )
		{
			// createTempFile makes a new empty file with a unique name, which the record file then
			// uses.
			String tempPath = File.createTempFile("vola", ".cache").getAbsolutePath();
			globalCache = createCache( owner, tempPath );
		}
		return globalCache;
	}
	private DataObjectCache createCache( Object owner, String fileName ) throws IOException
	{		
		DataObjectCache dataObjectCache = null;
		dataObjectCache = new RecordMemMapFile(fileName);
		synchronized( this )
		{
			// The list keeps the weak references reachable so they can be enqueued, and each one
			// holds the file object needed later to close and delete the file.
			caches.add( new RecordCacheWeakReference( dataObjectCache, refQueue, (RecordMemMapFile)dataObjectCache ) );
		}
        return dataObjectCache;
	}
	
	
	/**
	 * Returns the shared cache; neither the owner nor the reference is consulted.
	 */
	public DataObjectCache getCacheFromReference( Object owner, String reference ) throws IOException
	{
		return globalCache;
	}
	
	public static CacheManager getInstance()
	{
		return cacheManager;
	}
	
	static CacheManager cacheManager = new CacheManager();
	
	ReferenceQueue refQueue = new ReferenceQueue();
	List caches = new ArrayList();
		
	/**
	 * Each enqueued reference is removed from the list and its file disposed; an I/O failure is
	 * printed and the loop moves on to the next reference.
	 */
	synchronized void cleanup() 	{
		while( true ) {
			RecordCacheWeakReference recordCacheWeakReference = (RecordCacheWeakReference)refQueue.poll();
			if( recordCacheWeakReference == null )
			{
				return;
			}			
			try
			{
				caches.remove( recordCacheWeakReference );
				recordCacheWeakReference.disposeNative();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Disposes every registered file but leaves the entries in the list.
	 */
	public synchronized void cleanupAll()
	{
		for( int i = 0 ; i < caches.size() ; i ++  ) {		
			RecordCacheWeakReference weakReference = (RecordCacheWeakReference)caches.get(i);
			try
			{
				weakReference.disposeNative();			
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	protected void finalize()  throws Throwable
	{
		cleanupAll();
	}

	static class RecordCacheWeakReference extends WeakReference
	{
		private RecordMemMapFile recordMemMapFile;

		public RecordCacheWeakReference( Object referent, ReferenceQueue q, RecordMemMapFile recordMemMapFile )
		{
			super( referent, q );
			this.recordMemMapFile = recordMemMapFile;
		}

		public void disposeNative() throws IOException
		{
			recordMemMapFile.close();
			boolean deleted = (new File(recordMemMapFile.getFileName())).delete();
			System.out.println("Cleaning up cache file " + recordMemMapFile.getFileName() +  ", deleted = " + deleted);
		}
	}

}
