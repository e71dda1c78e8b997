/*
 * Keeps the elements of a section in the shared data object cache instead of in memory, holding
 * only their record positions in order plus the most recently added element. The cache is fetched
 * on the first flush, and a newly added element stays in memory until the next add, or any other
 * operation that flushes, writes it out. Reads create a fresh instance of the class seen on the
 * first write and parse the stored bytes into it, so each read returns a new copy, and elements
 * carry their position in the element-index property. write and read save and restore the class
 * name, cache reference and position list.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSection;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.LongList;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;

/**
 * This class extends {@link com.ixnodor.transform.runtime.AbstractDataObjectSection}
 * by implementing cache behavior. As a result this section class lends itself
 * into better operation in case of using large amount of data.
 * 
 *
 */
public class CachedSection extends AbstractDataObjectSection 
{
    public static final String ELEMENT_INDEX = "element-index";
    
    DataObjectCache dataObjectCache;
    /**
     * Cache positions of the flushed elements in section order; the pending element, if any,
     * counts as the index just past the end.
     */
    LongList recordList = new LongList(100);
    /**
     * Element class taken from the first write and used by reads to build copies.
     */
    Class cls;
    /**
     * Element added last and not yet written to the cache.
     */
    DataObject lastElement;
    
    /**
     * Create a Cached DataObjectSection. 
     * @param parent Parent DataObject
     * @param metaInfo MetaInfo for the section
     * @throws IOException
     */
    public CachedSection(  DataObject parent, SectionMetaInfo metaInfo ) 
    throws IOException {
        super( parent, metaInfo );
        // The actual work will be done when first element is added
    }

    protected CachedSection(  DataObject parent, String sectionName, int minOccurs, int maxOccurs )
    throws IOException {
        super( parent, sectionName, minOccurs, maxOccurs );
        // The actual work will be done when first element is added
    }
        
    protected CachedSection(  DataObject parent, String sectionName, int minOccurs, int maxOccurs,
    SectionMetaInfo metaInfo )    
    throws IOException {
        super( parent, sectionName, minOccurs, maxOccurs, metaInfo );
        // The actual work will be done when first element is added
    }
    
    private void init() throws TransformRuntimeException {
        try 
        {
            if( dataObjectCache == null )
                dataObjectCache = CacheManager.getInstance().getCache(this);
        }
        catch(IOException e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);            
        }
    }

    
    /**
     * The previous pending element is written first; this one keeps its index as the record count,
     * so after three flushed elements it is index 3, which is also where it lands once flushed.
     */
    public void addElement( DataObject elm )
    {
        flush();
        lastElement = elm;
        applyIndex( lastElement, recordList.size() );
    }
    
    private void applyIndex( DataObject lastElement, int elementCount )
    {
        lastElement.setProperty( ELEMENT_INDEX, Wrapper.box(elementCount) );        
    }

    private void addElementImpl( DataObject elm ) {
        try {        
            long location = write( elm );
    
            recordList.add( location );
        }
        catch(TransformException e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }
    
    protected void addElement( int index , Object element ) {
        throw new IllegalStateException("Not supported");
    }
    
    /**
     * Flushing first makes sure the cache exists and moves any pending element into the list
     * before the position at index is replaced with a fresh write.
     */
    protected void setElement( int index , Object element ) {
        try {
            flush();
            DataObject elm = (DataObject) element;
            
            long location = write( elm );
            recordList.set( index , location );
            applyIndex(elm, index);
        } catch(TransformException e) {
            throw new TransformRuntimeException(e.getMessage(), e);        
        }
    }
    
    /**
     * An index equal to the record count returns the pending element itself, so changes to it are
     * kept; lower indexes return a new copy on each call, and changes to that copy are stored only
     * if it is written back with setElement.
     */
    public DataObject getElement(int index) throws FieldNotFoundException {
        if( index < recordList.size() )
        {
            long location = recordList.getValue(index);
            DataObject dataObject = readRecordAt(location);
            applyIndex(dataObject, index);
            return dataObject;
        } else if( index == recordList.size() && lastElement != null ) {
            return lastElement;
        }
        else
        {        
            return throwFieldNotFound( index );
        }
    }
    
    /**
     * Only the stored position is dropped and later positions shift down one; an index past the
     * records returns false instead of throwing.
     */
    public boolean removeElement(int index) throws FieldNotFoundException {
        flush();
        if( index < recordList.size() ) {
            recordList.remove( index );            
            return true;
        }
        return false;
    }
    
    public void addAll(DataObjectSection collection) {
        for( int i = 0 ; i < collection.size() ; i ++ ){
            DataObject dataObject = (DataObject)collection.get(i);
            addElement(dataObject);
        }
    }
      
    /**
     * Works only for elements that went through add, set or get here, since those set the index
     * property.
     */
    public int getElementIndex( DataObject elm )
    {
        Object property = elm.getProperty( ELEMENT_INDEX );
        if( property != null )
            return ((Integer)property).intValue();
        else
        {
            throw new IllegalStateException("Not supported");
        }
    }
    

    
    public int getElementCount() {
        // The pending element counts toward the size.
        int size = recordList.size() + ( lastElement != null ? 1 : 0); 
        return size;
    }
    
    public void dispose() throws IOException
    {
        
    }
    
    /**
     * Positions and the pending element are forgotten, while the cache contents and the chosen
     * class remain.
     */
    public void clear()
    {
        recordList.clear();
        lastElement = null;
    }
    protected void finalize() throws Throwable {
        dispose();
    }
    
    /**
     * Called before mutating or persisting, which also makes sure the cache exists before the
     * first write.
     */
    private void flush()  throws TransformRuntimeException  {
        init();
        if( lastElement != null ) {
            addElementImpl(lastElement);
            lastElement = null;
        }
    }
    
    private DataObject readRecordAt(long location) {
        try{
            return read(location);
        } catch(TransformException e) {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }
    
    // interface with cache
    
    private long write(DataObject elm) throws TransformException {
        if( cls == null )
            cls = elm.getClass();
        
        return dataObjectCache.write(elm);
    }
    
    private DataObject read(long location) throws TransformException {
        try {
            // The element class needs an accessible no-argument constructor.
            DataObject elm = (DataObject)cls.newInstance();
            dataObjectCache.read(location, elm);
            return elm;
        } catch( InstantiationException e ) {
            throw new TransformException( e.getMessage(), e );
        } catch( IllegalAccessException e ) {
            throw new TransformException( e.getMessage(), e );
        }
    }
    
    /**
     * Flushing first includes the pending element in the sort; each comparison reads both records
     * from the cache, and index properties are refreshed only by later gets.
     */
    public void sort(final Comparator comparator) {
        flush();
        Collections.sort(recordList, new Comparator () {
           public int compare(Object o1, Object o2) {
               Long index1 = (Long) o1;
               Long index2 = (Long) o2;
               DataObject element1 = readRecordAt(index1.longValue());
               DataObject element2 = readRecordAt(index2.longValue());
               return comparator.compare(element1, element2);
           }
        });
    }

    /**
     * Only the class name, cache reference and positions are saved, not element data, so the
     * result is usable only against the cache those positions point into.
     */
    public void write(DataOutput dataOutput) throws IOException {
        flush();
        String name = dataObjectCache.getReference();
        int size = recordList.size();
        
        dataOutput.writeUTF( cls.getName() );
        dataOutput.writeUTF( name );
        dataOutput.writeInt(size);
        for( int i = 0 ; i < size ; i ++ ) {
            long value = recordList.getValue(i);
            dataOutput.writeLong(value);
        }
    }
    
    /**
     * Read positions are appended after any existing ones, and the section switches to the cache
     * the manager returns for the stored reference.
     */
    public void read(DataInput dataInput) throws IOException {
        flush();
        
        String clsName = dataInput.readUTF();
        try {
            cls = Class.forName(clsName);
        } catch(ClassNotFoundException e) {
            throw new IOException(e.getMessage());
        }
        String reference = dataInput.readUTF();        
        int size = dataInput.readInt();
        
        dataObjectCache = CacheManager.getInstance().getCacheFromReference(this, reference);
        
        for( int i = 0 ; i < size ; i ++ ) {
            long value = dataInput.readLong();
            recordList.add(value);
        }
    }
}
