/*
 * Extends ByteArrayOutputStream so that its backing arrays are borrowed from a Volley
 * ByteArrayPool and later given back. Each write first calls expand, which swaps in a bigger
 * pooled array if needed, and then lets the superclass copy the bytes. close and finalize both
 * return the current array to the pool.
 */
package com.google.android.gms.adwebview;

import com.android.volley.toolbox.ByteArrayPool;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
  private final ByteArrayPool pool;
  
  public PoolingByteArrayOutputStream(ByteArrayPool pool, int hint) {
    this.pool = pool;
    // The requested size is never below 256. For example, a hint of 100 asks the pool for 256
    // bytes.
    buf = this.pool.getBuf(Math.max(hint, 256));
  }

  // Swaps in a larger pooled buffer when the pending write would overflow the current one.
  private void expand(int minCapacity) {
    if (count + minCapacity > buf.length) {
      // Asks for twice the needed size. For example, with count 300 and a 600-byte write, 900
      // bytes are needed and 1800 are requested. The old array goes back to the pool only after
      // its bytes have been copied.
      byte[] newBuf = pool.getBuf((count + minCapacity) * 2);
      System.arraycopy(buf, 0, newBuf, 0, count);
      pool.returnBuf(buf);
      buf = newBuf;
    }
  }

  @Override
  public void close() throws IOException {
    pool.returnBuf(buf);
    buf = null;
    super.close();
  }

  @Override
  public void finalize() {
    pool.returnBuf(buf);
  }

  @Override
  public synchronized void write(int oneByte) {
    expand(1);
    super.write(oneByte);
  }

  @Override
  public synchronized void write(byte[] buffer, int offset, int len) {
    expand(len);
    super.write(buffer, offset, len);
  }
}
