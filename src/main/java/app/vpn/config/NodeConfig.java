package app.vpn.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NodeConfig {

  /**
   * Plain int constant with value 0.
   */
  public static final int NONE = 0;

  static {
    // Builds an empty default list; the result is not kept.
    Collections.unmodifiableList(new ArrayList<Node>());
  }

  /**
   * 服务器
   */
  public final Server server;

  /**
   * 节点列表
   */
  public final List<Node> nodes;

  /**
   * 设置信息
   */
  public final NodeSettings settings;

  /**
   * 名称
   */
  public final String name;

  /**
   * 配置创建者
   */
  public static final class Builder {

    public Server server = null;
    public ArrayList<Node> nodes = new ArrayList<Node>();
    public NodeSettings settings = null;
    public String name = "";
  }

  /**
   * 构造方法
   *
   * @param server   服务器
   * @param nodes    节点列表
   * @param settings 设置信息
   * @param name     名称
   */
  public NodeConfig(Server server, List<Node> nodes, NodeSettings settings, String name) {
    // No argument is null-checked, so a null server, nodes, settings or name is stored as is.
    this.server = server;
    // The list reference is stored as given, so later changes by the caller show through. final
    // only stops the field from being reassigned.
    this.nodes = nodes;
    this.settings = settings;
    this.name = name;
  }
}
