package com.google.android.gms.adwebview;

import com.android.volley.toolbox.ByteArrayPool;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
  private final ByteArrayPool do__5;
  
  public PoolingByteArrayOutputStream(ByteArrayPool pool, int hint) {
    this.do__5 = pool;
    // Always asks the pool for at least 256 bytes, even for a small or negative hint.
    buf = this.do__5.getBuf(Math.max(hint, 256));
  }

  // Swaps in a larger pooled buffer when the pending write would overflow the current one.
  private void do__5(int minCapacity) {
    if (count + minCapacity > buf.length) {
      // Doubles the needed size: count 250 plus a 10-byte write asks for 520. The old buffer goes
      // back to the pool after its bytes are copied.
      byte[] newBuf = do__5.getBuf((count + minCapacity) * 2);
      System.arraycopy(buf, 0, newBuf, 0, count);
      do__5.returnBuf(buf);
      buf = newBuf;
    }
  }

  @Override
  public void close() throws IOException {
    do__5.returnBuf(buf);
    buf = null;
    super.close();
  }

  @Override
  public void finalize() {
    do__5.returnBuf(buf);
  }

  @Override
  public synchronized void write(int oneByte) {
    do__5(1);
    super.write(oneByte);
  }

  @Override
  public synchronized void write(byte[] buffer, int offset, int len) {
    do__5(len);
    super.write(buffer, offset, len);
  }
}
