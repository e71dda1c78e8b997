package com.ixnodor.transform.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A SeekableStream that acts as a wrapper for a standard
 * InputStream.  Data is cached in memory sectors in order to provide
 * seeking backwards; only the most recent <code>maxSectors</code>
 * sectors are kept.
 */
public final class MemoryCacheSeekableStream extends InputStream
    implements SeekableStream {
    /** The source InputStream. */
    private InputStream src;

    /** Current location of stream. */
    private long pointer = 0;

    /** A List containing cache blocks. */
    private List data = new ArrayList();

    /** The number of valid bytes in <code>data.</code> */
    int length = 0;

    /** Whether we have found the end-of-stream. */
    boolean foundEOS;

    /**
     * Only the newest maxSectors sectors stay in memory; older slots in data are set to null.
     */
    int maxSectors = DEFAULT_SECTORS;

    private static final int SECTOR_SHIFT = 11;
    /**
     * SECTOR_SIZE is 2^11 = 2048 and SECTOR_MASK is 2047. A position p lies in sector p >> 11 at
     * offset p & 2047. For example, 5000 is sector 2, offset 904.
     */
    private static final int SECTOR_SIZE =
        (int)Math.pow(2, SECTOR_SHIFT);
    private static final long SECTOR_MASK = (long)SECTOR_SIZE - 1;
    /**
     * 30 sectors of 2048 bytes, so up to 61440 bytes are kept.
     */
    public static final int DEFAULT_SECTORS = 30;

    public MemoryCacheSeekableStream(InputStream is) {
        src = is;
    }

    public MemoryCacheSeekableStream(InputStream is, int bufferSize) {
        src = is;
        // Rounds up to whole sectors: 5000 bytes gives (5000 + 2047) / 2048 = 3 sectors. Zero or
        // negative sizes keep the default.
        if ( bufferSize > 0 ) {
            maxSectors = (bufferSize + SECTOR_SIZE - 1 ) / SECTOR_SIZE;
        }
    }

    /**
     * Returns true since this class supports backwards seeking.
     */
    public boolean canSeekBackwards() {
        return true;
    }

    public final int available() throws IOException {
        return src.available();
    }

    /**
     * Ensures that at least <code>pos</code> bytes are cached,
     * or the end of the source is reached.  The return value
     * is equal to the smaller of <code>pos</code> and
     * the length of the source stream.
     *
     * @throws IOException if an I/O error occurs.
     */
    private long readUntil(long pos) throws IOException {
        // We've already got enough data cached.
        if (pos < length) {
            return pos;
        }
        // pos >= length but length isn't getting any bigger, so return it.
        if (foundEOS) {
            return length;
        }

        // Until end of stream, length is a whole number of sectors. So _sectorStart is the next
        // sector to fill. With length 4096 and pos 5000, only sector 2 is read.
        int _numSectors = (int)(pos>>SECTOR_SHIFT);
        int _sectorStart = (length+1)>>SECTOR_SHIFT;

        for (int sec = _sectorStart; sec <=_numSectors; sec++) {
            byte[] _sector = new byte[SECTOR_SIZE];
            // The sector is added before it is filled, so its index in data equals its sector
            // number.
            addSector(_sector);
            int _bytesLeftToRead = SECTOR_SIZE;
            int _sectorPos = 0;
            // A single read may return fewer bytes than asked, so keep reading until the sector is
            // full.
            while (_bytesLeftToRead > 0) {
                int bytes_read = src.read(_sector, _sectorPos, _bytesLeftToRead);
                if (bytes_read == -1) {
                    foundEOS = true;
                    // A partial last sector stays in data, and length counts only its valid bytes.
                    return length;
                }
                _sectorPos += bytes_read;
                _bytesLeftToRead -= bytes_read;
                length += bytes_read;
            }
        }
        return length;
    }

    public long getPosition() {
        return pointer;
    }

    public void seek(long pos) throws IOException {
        if (pos < 0) {
            throw new IOException("Seek index error " + pos);
        }
        // Any non-negative position is accepted. Reads past the end return -1.
        pointer = pos;
    }

    /**
     * {@inheritDoc}
     */
    public int read() throws IOException {
        long next = pointer + 1;
        long pos = readUntil(next);
        // The byte at pointer is cached only when at least pointer + 1 bytes are available.
        if (pos >= next) {
            byte[] _sector = getSector((int)(pointer>>SECTOR_SHIFT));
            if (_sector == null)
                throw new IOException("Attempt to seek to " + pointer + ", buffer underflow");
            return (int)_sector[(int)(pointer++ & SECTOR_MASK)] & 0xff;
        } else {
            return -1;
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    public int read(byte[] b, int off, int len) throws IOException {
        if (b == null) {
            throw new NullPointerException();
        } else if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        } else if (len == 0) {
            return 0;
        }
        // Caches at least up to the end of the pointer's sector, so readImpl can copy from it.
        long pos = readUntil(pointer + SECTOR_SIZE);
        // This stream is at EOF, return -1
        if (pos <= pointer) {
            return -1;
        }

        int numReadSoFar = 0;
        do {
            pos = readUntil(pointer + SECTOR_SIZE);
            // readImpl stops at a sector boundary, so the loop moves one sector at a time.
            int numReadNow = readImpl(b, off + numReadSoFar, len - numReadSoFar);
            // At end of data, return what was read so far.
            if (numReadNow < 0) {
                break;
            }
            numReadSoFar += numReadNow;
        } while (numReadSoFar < len);
        return numReadSoFar;
    }

    private int readImpl(byte[] b, int off, int len) throws IOException {
        int _sector_no = (int)(pointer>>SECTOR_SHIFT);
        byte[] _sector = getSector(_sector_no);
        // A null slot means addSector already dropped this sector, which happens after seeking
        // back more than maxSectors sectors.
        if (_sector == null)
            throw new IOException("Attempt to seek to " + pointer + ", buffer underflow");
        int _sector_off = (int)(pointer&SECTOR_MASK);
        int len1 = Math.min(len, SECTOR_SIZE-(int)_sector_off);
        // Copies only valid bytes from a partial last sector.
        if (pointer + len1 > this.length)
            len1 = (int)(this.length - pointer);
        System.arraycopy(_sector, (int)_sector_off, b, off, len1);
        pointer += len1;
        return (len1 == 0 ? -1 : len1);
    }

    byte[] getSector(int sector) {
        byte[] _sec = (byte[])data.get(sector);
        return _sec;
    }

    private void addSector(byte[] sector) {
        data.add(sector);
        if ( data.size() > maxSectors ) {
            // Slots are nulled rather than removed, so list indices stay equal to sector numbers.
            // With 30 sectors, adding the 31st nulls index 0.
            int idx = data.size()-maxSectors-1;
            data.set(idx, null);
        }
    }

    public void close() throws IOException {
        if (src != null) {
            src.close();
            src = null; // discard the reference.
        }
        data.clear();
    }
}
