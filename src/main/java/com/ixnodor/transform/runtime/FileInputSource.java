/*
 * Input source that reads a file's bytes through a two-window cache over a random access stream.
 * The length is taken from the file at construction, and the name and path are stored as
 * properties. Byte reads go through Buffer, which keeps a current and a previous BufferData window
 * of 49152 bytes each. On a miss, Buffer first tries the previous window by swapping, and
 * otherwise refills from the file at the requested offset. The position field mirrors the stream
 * offset so that seekTo can skip needless seeks, and -1 marks it unknown so that initStream
 * re-reads it.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.io.RandomAccessFileStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;

public class FileInputSource extends StreamBaseInputSource
{
    public static final String FILE_NAME="file.name";
    public static final String FILE_PATH="file.path";
    /*
     * This value should be proportional to BufferData.bytes.length*2
     */
    public static final int DEFAULT_BUFFER_LENGTH = 98304;
    /**
     * Used by each stream the class opens: the FileInputStream for whole reads and the random
     * access stream for ranged reads.
     */
    protected String fileName;
    public FileInputSource(String fileName) throws IOException {
	this(fileName,null);
    }
    public FileInputSource(String fileName,String encoding) throws IOException {
	this.fileName=fileName;
	File f=new File(fileName);
	// File.length gives 0 for a missing file. The value is fixed here and changes afterwards only
	// through subclass appends.
	length=f.length();
	super.setName(f.getName());
	setFileProperties(fileName);
	setEncoding(encoding);
    }
    /**
     * Falls back to the platform default encoding when none was set.
     */
    public String getEncoding(){
    	String enc = super.getEncoding();
    	if(enc == null){
    		enc = com.ixnodor.transform.runtime.AbstractRawMessage.PLATFORM_DEFAULT_ENCODING;
    	}
    	return enc;
    }
    public boolean isBinary(){
	return true;
    }
    public void setFileProperties(String fileName){
	File f = new File(fileName);
	super.setName(f.getName());
	super.setProperty(FILE_NAME,f.getName());
	super.setProperty(FILE_PATH,fileName);
    }
    protected InputStream getAsStream0() throws IOException{
	return new FileInputStream(this.fileName);
    }
    protected byte[] getAsBytes0() throws IOException {
	InputStream is = getAsStream0();
	try
	    {
		// Reads up to the length recorded at construction, narrowed to int.
		return AbstractInputSource.readStream(is,(int)length);
	    }
	finally{
	    // Closed in finally, so the handle is released even when reading fails.
	    is.close();
	}
    }
    protected long length;
    /**
     * Narrowed to int; getLongLength keeps the full value.
     */
    public int getLength(){
	return (int)length;
    }
    public long getLongLength(){
	return length;
    }
    /**
     * Transient because an open file handle cannot be serialized. initStream reopens it lazily.
     */
    transient RandomAccessFileStream fileStream;
    /**
     * Offset the stream is believed to be at. A value of -1 means unknown, and initStream then
     * asks the stream.
     */
    protected transient long position=-1;

    /**
     * Opens the stream on first use and, whenever position is -1, syncs position with the stream's
     * real offset. Every seek or read path calls it first.
     */
    protected void initStream() throws IOException{
	if(fileStream == null ){
	    fileStream = createRandomAccessStream();
	    position=-1;
	}
	if(position==-1){
	    position=(int)fileStream.getPosition();
	}
    }
    protected RandomAccessFileStream createRandomAccessStream() throws FileNotFoundException {
	return  new RandomAccessFileStream(fileName,"r");
    }
    /**
     * Created lazily by getBuffer and dropped by dispose. Being transient, a deserialized instance
     * starts with no buffer.
     */
    transient Buffer buffer;
    public int getByte0(long l) throws com.ixnodor.transform.runtime.TransformException
    {
	return getBuffer().getByte(l);
    }
   public int getBytes0(long start_index,byte[]toRet,int destLocation,int _num_chars) throws com.ixnodor.transform.runtime.TransformException {
	int read = getBuffer().getBytes(start_index,toRet,destLocation,_num_chars);
	return read;
   }
    final Buffer getBuffer(){
	if(buffer == null){
	    buffer = new Buffer();
	}
	return buffer;
    }
    public void dispose() throws TransformException
    {

	closeStream();
	buffer = null;
	super.dispose();
    }
    final class Buffer {
	BufferData data;
	private BufferData previousData;
	public Buffer(){
	    data = new BufferData();
	    previousData = new BufferData();
	}
	/**
	 * The current window moves into previousData before the refill, so the window just left stays
	 * available for a step back. For a location at or past length nothing is read, and data keeps
	 * the contents swapped in from previousData.
	 */
	void fill(long location,String string)throws TransformException{
	    try{
		previousData.swap(data);
		initStream();
		if(location<length){//next call to getBytes will return a value other than -1
		    seekTo(location);
		    data.dataLength=0;
		    data.start_pos=location;
		    // Fills at most one window starting at the location. A result of -1 at end of stream
		    // leaves dataLength at 0.
		    int count=readBytes(location,data.bytes,0,data.bytes.length);
		    if(count>=0){
			data.dataLength=count;
			data.checkvariant();
		    }
		}
	    }
	    catch(IOException e){
		TransformException te = TransformException.createFormatted("SRT677");
		te.setDetail(e);
		throw te;
	    }

	}
	/**
	 * Returns the byte as 0 to 255, or -1 when even after a refill the window does not cover the
	 * location, as at end of file.
	 */
	final int getByte(long location) throws TransformException {
	    if(data.contains(location)){
		return data.get(location);
	    }else{
		makeAvailable(location,"getByte");
	    }
	    return data.get(location);
	}
	/**
	 * A hit in previousData swaps the two windows without file I/O, so reads that alternate across
	 * a window boundary do not reread the file.
	 */
	private void makeAvailable(long location,String string) throws TransformException
	{
	    if(previousData.contains(location)){
		previousData.swap(data);
	    }
	    else{
		fill(location,string);
	    }
	}
	/**
	 * Copies across as many windows as needed and returns the count copied, which is fewer than
	 * length at end of file. Example with 49152-byte windows: 1000 bytes at 49000 copy 152 from
	 * the current window, then refill at 49152 and copy the other 848.
	 */
	public final int getBytes(long location,byte[]toRet,int offset,int length) throws TransformException {
	    int toRead = length;
	    while(toRead>0){
		int availLength;
		if(!data.contains(location)){
		    makeAvailable(location,"getBytes");
		}
		// An empty window after a refill means end of file. Breaking here keeps the loop from
		// spinning.
		if(data.dataLength == 0)break;
		if(data.contains(location)){
		    int s = (int)(location-data.start_pos);
		    availLength = data.dataLength-s;
		    availLength = Math.min(availLength,toRead);
		    System.arraycopy(data.bytes,s,toRet,offset,availLength);
		    toRead-=availLength;
		    location +=availLength;
		    offset += availLength;
		}else{
		    break;
		}
	    }
	    return length-toRead;
	}
    }
    private void debugDump(String x){
	System.out.println(x);
    }
    /**
     * One cached window: bytes holds dataLength valid bytes starting at file offset start_pos. Its
     * size is half of DEFAULT_BUFFER_LENGTH, which is 49152.
     */
    final class BufferData{
	byte[]bytes;
	long start_pos;
	int dataLength;
	public BufferData() {
	    bytes = new byte[DEFAULT_BUFFER_LENGTH/2];
	}
	/**
	 * Trades arrays and bounds with that window, so the two windows exchange contents without
	 * copying bytes.
	 */
	public final void swap(BufferData that){
	    byte [] tempbytes = bytes;
	    long tempStart=start_pos;
	    int templength = dataLength;
	    bytes = that.bytes;
	    this.start_pos = that.start_pos;
	    dataLength = that.dataLength;
	    that.bytes = tempbytes;
	    that.start_pos=tempStart;
	    that.dataLength=templength;
	}
	/**
	 * Half-open range from start_pos up to start_pos+dataLength. An empty window contains no
	 * location.
	 */
	final boolean contains(long location){
	    if(start_pos<=location&&location<(start_pos+dataLength)){
		return true;
	    }
	    return false;
	}
	public final int get(long location) {
	    int arr_pos = (int)(location-start_pos);
	    if(arr_pos<dataLength && arr_pos >=0 ){
		// The mask turns the signed byte into 0 to 255, which keeps -1 free to mean no data.
		return 0x000000FF&bytes[arr_pos];
	    }else{
		return -1;
	    }
	}
	public String toString(){
	    return "start = "+start_pos +";dataLength = "+dataLength+";totalLength = "+length;
	}
	/**
	 * Only prints a window that starts outside the file, runs past length or exceeds its array; it
	 * does not throw.
	 */
	public void checkvariant(){
	    if(start_pos<0||start_pos>length||start_pos+dataLength>length||dataLength>bytes.length){
		System.out.println("Invariant failed: "+toString());
	    }
	}

    }
    /**
     * Returns 0 without reading when position is already past the recorded length. Otherwise it
     * seeks, reads and advances position by the bytes actually read.
     */
    private int readBytes(long location,byte[] data,int offset,int length) throws IOException {
	try{
	    initStream();
	    if(position>this.length)return 0;
	    seekTo(location);
	    int l = fileStream.read(data,offset,length);
	    if(l>=0)
		position+=l;
	    return l;
	}catch(IOException e){
	    this.position=-1;//To force a re-initialization of the stream
	    throw e;
	}
    }
    /**
     * Moves the stream only when the target differs from position, so sequential reads skip the
     * seek. A position beyond length raises an EOF exception built from the requested location and
     * the length.
     */
    protected void seekTo(long location) throws IOException {
	if(position>length){
	    throw StandardRuntimeResource.createEOFExceptionFormatted("SRT676",new Object [] { String.valueOf(location),String.valueOf(length)});
	}
	if(location != position){
	    fileStream.seek(location);
	    position = location;
	}
    }
    /**
     * Releases the file handle when an instance is collected without an explicit dispose.
     */
    protected void finalize() throws Throwable {
	dispose();
	super.finalize();
    }
    /**
     * Close errors are ignored. The field is cleared anyway, so initStream opens a fresh stream
     * next time.
     */
    protected void closeStream(){
	if(fileStream != null){
	    try{
		fileStream.close();
	    }catch(IOException e){}
	}
	fileStream = null;
    }
    /**
     * The stream field is transient and is not written. Closing it also releases this instance's
     * handle, which initStream reopens on the next read.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
	closeStream();
	out.defaultWriteObject();
    }
    private static final long serialVersionUID = 1L;

}
