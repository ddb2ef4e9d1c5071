/*
 * Starts the program: it opens the H2 database "condominio" in the current directory, builds the
 * condomínio form controller on that connection, and shows the form maximized inside the main
 * window's desktop.
 */
package br.com.drabenex;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

import br.com.drabenex.controller.CondominioDetalheController;

/**
 * Inicia o programa: abre o banco de dados "condominio" no diretório atual e mostra a tela de
 * cadastro de condomínios na janela principal. O argumento opcional é o nome do condomínio a abrir.
 */
public class Principal {

    public static void main(String[] args) throws Exception {
        //O script cria a tabela condominio quando ela ainda não existe
        Connection conn = DriverManager.getConnection("jdbc:h2:./condominio;INIT=RUNSCRIPT FROM 'classpath:condominio.sql'");
        // With no argument the key is null, so load's WHERE nomeCondominio = ? matches no row and
        // the form opens empty.
        CondominioDetalheController controller = new CondominioDetalheController(conn, args.length > 0 ? args[0] : null);

        JDesktopPane desktop = new JDesktopPane();
        // The internal frame joins the desktop before it is maximized, so maximizing has a parent
        // to fill.
        desktop.add(controller.getFrame());
        controller.getFrame().setVisible(true);
        //Maximizada, a tela dá a cada campo a sua largura
        controller.getFrame().setMaximum(true);

        JFrame janela = new JFrame("Condomínios");
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        janela.setContentPane(desktop);
        janela.setSize(1000, 700);
        janela.setVisible(true);
    }
}
