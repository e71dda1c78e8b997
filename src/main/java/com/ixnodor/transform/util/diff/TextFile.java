/*
 * Holds a text source as a list of TextLine objects, one per line read with
 * BufferedReader.readLine, exposed by index through size and get for the diff code. One
 * constructor reads a file path at once and closes the reader; the other reads a given string and
 * leaves fileName null. getContent returns the string given, or else reads the whole file through
 * IOUtil once and caches it.
 */
package com.ixnodor.transform.util.diff;

import com.ixnodor.transform.util.IOUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a file and contains the lines of file.
 */
public class TextFile implements IDiffList
{
    private List       _lines = new ArrayList();
    
    private String fileName;
    private String content;
    
    public TextFile(String fileName) throws IOException
    {
        this.fileName = fileName;
        FileReader reader = new FileReader(fileName);
        try {
            read(reader);
        } finally {
            reader.close();
        }
    }
    
    /**
     * On an IOException the stack trace is printed and null is returned; content stays null, so
     * the next call tries again.
     */
    public String getContent(){
        if(content==null) {
            try {
                content = IOUtil.readFileAsString(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }
    public TextFile(String content, boolean containContent)
    {
        this.content = content;
        try {
            read(new StringReader(content));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public String getName()
    {
    	if(fileName!=null) {
    		return new File (fileName).getName();
    	}
    	return null;
    }
    
    public String getFileName(){
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    
    /**
     * Line terminators are dropped and a final newline adds no empty line: "a\nb\n" gives two
     * lines, and "" gives none.
     */
    private void read(Reader reader) throws IOException
    {
        BufferedReader sr = new BufferedReader(reader);
        String line;        
        while ((line = sr.readLine()) != null)
        {
            _lines.add(new TextLine(line));            
        }
    }
    public int size()
    {
        return _lines.size();
    }

    public Object get(int index)
    {
        return _lines.get(index);
    }


}
