package com.ixnodor.transform.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * This class pretty prints Java programs.
 */
public class JavaPrettyPrinter extends BufferedWriter
{
	/**
	 * Re-indents text as it passes through. Each line's leading whitespace is dropped and replaced
	 * by INDENT_SIZE spaces per open '{'.
	 */
	private int lineNumber = 0;
	private int column = 0;
	int INDENT_SIZE=4;
	int MAX_COLS_PER_LINE = 1000;
	private boolean skipLF;
	int indent = 0;
  private boolean newLine = true;
  boolean inString = false;

	public JavaPrettyPrinter(Writer out)
	{
		super(out);
	}

	public void setLineNumber(int lineNumber)
	{
		this.lineNumber = lineNumber;
	}

	public int getLineNumber()
	{
		return lineNumber;
	}

	/**
     * Writes a single character.
     *
     * @param  c  int specifying a character to be written.
     * @exception  IOException  If an I/O error occurs
     */
    public void write(int c) throws IOException
	{
    write0(c);
		// previousChar is updated only after write0, so the quote check compares against the
		// character written before this one.
		previousChar=c;
	}

  public void write0(int c) throws IOException
	{
		synchronized (this.lock)
		{
			// A CR followed by LF counts as one line. After a lone CR, the line is counted when
			// the next character arrives.
			if(this.skipLF)
			{
				this.skipLF=false;
				this.lineNumber++;
        this.newLine = true;
        this.column = 0;
        this.inString = false;
        if (c == '\n')
				{
					this.superWrite(c);
          return;
				}
			}

			// Past column 950, a '(', ')' or ',' outside a string first starts a continuation line
			// indented four spaces.
			if (this.column>this.MAX_COLS_PER_LINE - 50)
      {
        if ((c == '(') || (c == ')') || (c == ','))
        {
          if (inString == false)
          {
            this.superWrite('\r');
            this.superWrite('\n');
            super.write("    ");
            this.newLine = true;
            this.column = 0;
          }
        }
      }
      switch(c)
			{
				case '\r':
					this.skipLF=true;
					this.superWrite(c);
					return;
				case '\n':
					this.lineNumber++;
					this.column=0;
					this.newLine = true;
          this.inString = false;
					this.column=0;
					this.superWrite(c);
					return;
				case '\"':
	        // An escaped quote inside a string does not end the string.
	        if (inString && (previousChar == '\\')) break;
	      		inString = !inString;
          break;
      }
			// The indent is decreased before the indentation is written, so a closing brace lines
			// up with its opening line.
			if (c == '}')
			{
				this.indent--;
			}

			if (newLine)
			{
				if(Character.isWhitespace((char) c))
				{
					return;
				}
				else
				{
					int indentLength=this.indent*this.INDENT_SIZE;
					// For example, an indent of 26 gives 104 spaces, which this reduces to 4.
					indentLength %= 100;
					for(int i=0;i<indentLength;i++)
					{
						this.superWrite(' ');
						this.column++;
					}
				}
				this.newLine = false;
			}
			if (c == '{')
			{
				this.indent++;
			}
			this.column++;
			this.superWrite(c);
	  }
  }

	private void superWrite(int c) throws IOException
	{

		if(c>127)
		{
			String toWrite="\\u"+padZero(Integer.toString(c,16),4);
			for(int i=0;i<toWrite.length();i++)
			{
				super.write(toWrite.charAt(i));
			}

		}
		else
		{
			super.write(c);
		}
	}
	private static String padZero(String str,int maxLength)
	{
		StringBuffer toRet=new StringBuffer(str);
		while(toRet.length()<maxLength)
		{
			toRet.insert(0,'0');
		}
		return toRet.toString();
	}
	private int previousChar;

    /**
     * Writes an array of characters.
     *
     * @param  cbuf  Array of characters to be written
     * @exception  IOException  If an I/O error occurs
     */
   public void write(char cbuf[]) throws IOException
	 {
        write(cbuf, 0, cbuf.length);
   }

    /**
     * Writes a portion of an array of characters.
     *
     * @param  cbuf  Array of characters
     * @param  off   Offset from which to start writing characters
     * @param  len   Number of characters to write
     * @exception  IOException  If an I/O error occurs
     */
   public void write(char cbuf[], int off, int len) throws IOException
	 {
     for(int i=off; i<off+len; i++)
		 {
	        write(cbuf[i]);
      }
   }

   public void write(String str) throws IOException
	 {
     write(str, 0, str.length());
   }
   public void write(String str,int off,int len) throws IOException
	 {
		 synchronized(this.lock)
		 {
			 // The string is copied to a char array so that every character goes through
			 // write(int).
			 char cbuf[]=new char[len];
			 str.getChars(off,off+len,cbuf,0);
			 write(cbuf,0,len);
		 }
	 }

	/**
	 * Copies a file line by line through the printer into a file named with a "Prety" prefix.
	 */
	public static void cmtmain(String args[]) throws Exception
	{
		String fileName=args[0];
		BufferedReader reader=new BufferedReader(new FileReader(fileName));
		PrintWriter writer=new PrintWriter(new JavaPrettyPrinter(new FileWriter("Prety"+fileName)));
		String line=null;
		while ((line = reader.readLine()) != null)
		{
			writer.println(line);
		}
		writer.flush();
	}
}
