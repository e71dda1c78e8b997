/*
 * Growable int array used as a list or stack: add pushes at count, peek and pop read the top, and
 * quickPop drops several entries at once.
 */
package com.ixnodor.transform.util;

public class IntList
{
  protected int		blocksize;
  private int		values[];
  protected			int count=0;

  public IntList()
  {
    this.blocksize = 32;
    values = new int[blocksize];
  }

  public int size()
  {
    return count;
  }

  public boolean empty()
  {
    if(count==0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Like pop and setTop, this assumes the list is non-empty; when empty the index is -1 and Java
   * throws.
   */
  public int peek()
  {
    return values[count - 1];
  }

  public int pop()
  {
    return values[--count];
  }

  /**
   * Grows by blocksize before the array fills: with length 32, the add made at count 31 first
   * enlarges it to 64.
   */
  public int add(int i)
  {
    if (count + 1 >= this.values.length)
    {
      int m_mapSize = this.values.length + blocksize;
      int newValues[] = new int[m_mapSize];
      System.arraycopy(this.values, 0, newValues, 0, count + 1);
      this.values = newValues;

    }
    this.values[count] = i;
    count++;
    return i;
  }
  public int[] toArray()
  {
    int toRet[] = new int[count];
    System.arraycopy(this.values, 0, toRet, 0, count);
    return toRet;
  }
  public void quickPop(int i)
  {
    count-=i;
  }
  /****setTop****/
  public void setTop(int i)
  {
    values[count - 1] = i;
  }

  public boolean contains(int toFind)
  {
    int value;
    for(int i=0;i<count;i++)
    {
      value = values[i];
      if(toFind==value)
      {
        return true;
      }
    }
    return false;
  }
}
