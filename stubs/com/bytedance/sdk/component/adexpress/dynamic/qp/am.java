// Stands in for the ad SDK's dynamic-layout view (obfuscated am): vt gives the brick it draws, which names its type.
package com.bytedance.sdk.component.adexpress.dynamic.qp;

public class am {
  private final Brick brick;

  public am(String type) {
    brick = new Brick(type);
  }

  public Brick vt() {
    return brick;
  }

  public static final class Brick {
    private final String type;

    Brick(String type) {
      this.type = type;
    }

    public String getType() {
      return type;
    }
  }
}
