/*
 * A Bukkit plugin that logs when it is enabled and disabled, fills its config with default values
 * on enable, and answers five chat commands. Each reply is built from the config keys ServerName,
 * Website, IP and Owner, wrapped in colour codes and sent as several lines between a gold header
 * and a gold footer. The info reply combines the three single-field replies, and sihelp lists the
 * commands.
 */
package raltarix.bukkit.serverinformation;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerInformation extends JavaPlugin {
    
    /**
     * A static logger shared under the name Minecraft; the log calls below fill its {0} and {1}
     * placeholders from the given parameters.
     */
    public static final Logger logger = Logger.getLogger("Minecraft");
    
    @Override
    public void onDisable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        // The single parameter fills {0}, so the line reads like "[Name] Has Been Disabled!".
        logger.log(Level.INFO, "[{0}] Has Been Disabled!", pdfFile.getName());
    }
    
    @Override
    public void onEnable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.log(Level.INFO, "[{0}] Version {1} Has Been Enabled!", new Object[] { pdfFile.getName(), pdfFile.getVersion()});
        // copyDefaults must run before saveConfig so that keys found only in the bundled defaults
        // are written into the config file on disk.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        // Matches on the label the sender typed rather than cmd.getName(), ignoring case, so "/IP"
        // and "/ip" both reach the same branch.
        if (commandLabel.equalsIgnoreCase("info")){
            // RESET clears the gold before BOLD and RED take effect, and the second RESET stops
            // bold red text from carrying into the closing bars. If a key has neither a value nor
            // a default, getString returns null and the line shows the text null.
            sender.sendMessage(ChatColor.GOLD + "======== " + ChatColor.RESET + ChatColor.BOLD +
                    ChatColor.RED + this.getConfig().getString("ServerName") + " Server Information " + ChatColor.RESET + ChatColor.GOLD + "========");
            sender.sendMessage(ChatColor.DARK_AQUA + this.getConfig().getString("ServerName") + " Website : " + ChatColor.RESET +
                    ChatColor.AQUA + ChatColor.ITALIC + this.getConfig().getString("Website"));
            sender.sendMessage(ChatColor.DARK_AQUA + this.getConfig().getString("ServerName") + " IP : " + ChatColor.RESET + ChatColor.AQUA + 
                    ChatColor.ITALIC + this.getConfig().getString("IP"));
            sender.sendMessage(ChatColor.DARK_AQUA + this.getConfig().getString("ServerName") + " Owner : " + ChatColor.RESET + ChatColor.AQUA +
                    ChatColor.ITALIC + this.getConfig().getString("Owner"));
            sender.sendMessage(ChatColor.GOLD + "=====================================================");
        }
        else if (commandLabel.equalsIgnoreCase("Website")){
            // The first line and the Website line are copied from the info branch, so any format
            // change must be made in both places.
            sender.sendMessage(ChatColor.GOLD + "======== " + ChatColor.RESET + ChatColor.BOLD +
                    ChatColor.RED + this.getConfig().getString("ServerName") + " Server Information " + ChatColor.RESET + ChatColor.GOLD + "========");
            sender.sendMessage(ChatColor.DARK_AQUA + this.getConfig().getString("ServerName") + " Website : " + ChatColor.RESET +
                    ChatColor.AQUA + ChatColor.ITALIC + this.getConfig().getString("Website"));
            sender.sendMessage(ChatColor.GOLD + "=====================================================");
        }
        else if (commandLabel.equalsIgnoreCase("IP")){
            // Uses the same header and IP line as the info branch.
            sender.sendMessage(ChatColor.GOLD + "======== " + ChatColor.RESET + ChatColor.BOLD +
                    ChatColor.RED + this.getConfig().getString("ServerName") + " Server Information " + ChatColor.RESET + ChatColor.GOLD + "========");
            sender.sendMessage(ChatColor.DARK_AQUA + this.getConfig().getString("ServerName") + " IP : " + ChatColor.RESET + ChatColor.AQUA + 
                    ChatColor.ITALIC + this.getConfig().getString("IP"));
            sender.sendMessage(ChatColor.GOLD + "=====================================================");
        }
        else if (commandLabel.equalsIgnoreCase("Owner")){
            // Uses the same header and Owner line as the info branch.
            sender.sendMessage(ChatColor.GOLD + "======== " + ChatColor.RESET + ChatColor.BOLD +
                    ChatColor.RED + this.getConfig().getString("ServerName") + " Server Information " + ChatColor.RESET + ChatColor.GOLD + "========");
            sender.sendMessage(ChatColor.DARK_AQUA + this.getConfig().getString("ServerName") + " Owner : " + ChatColor.RESET + ChatColor.AQUA +
                    ChatColor.ITALIC + this.getConfig().getString("Owner"));
            sender.sendMessage(ChatColor.GOLD + "=====================================================");
        }
        else if (commandLabel.equalsIgnoreCase("sihelp")){
            // The help text reads only ServerName from config; the command names are written
            // directly into the strings.
            sender.sendMessage(ChatColor.GOLD + "======== " + ChatColor.RESET + ChatColor.BOLD +
                    ChatColor.RED + "Server Information Help" + ChatColor.RESET + ChatColor.GOLD + "========");
            sender.sendMessage(ChatColor.GOLD + "Commands:");
            sender.sendMessage(ChatColor.GOLD + "/sihelp" + ChatColor.RESET + ChatColor.RED + " Display This Menu");
            sender.sendMessage(ChatColor.GOLD + "/info " + ChatColor.RESET + ChatColor.RED + "All The Info Of " + this.getConfig().getString("ServerName") + " !");
            sender.sendMessage(ChatColor.GOLD + "/IP " + ChatColor.RESET + ChatColor.RED +  this.getConfig().getString("ServerName") + " IP!");
            sender.sendMessage(ChatColor.GOLD + "/website " + ChatColor.RESET + ChatColor.RED + this.getConfig().getString("ServerName") + " Server's Website!");
            sender.sendMessage(ChatColor.GOLD + "/owner " + ChatColor.RESET + ChatColor.RED + this.getConfig().getString("ServerName") + " Server's Owner!");
            sender.sendMessage(ChatColor.GOLD + "=====================================================");
        }
        // Every branch falls through to this line, including labels that match no branch. Bukkit
        // treats a false result as a usage failure and sends the command's registered usage text,
        // if it has any.
        return false;
    }
}
