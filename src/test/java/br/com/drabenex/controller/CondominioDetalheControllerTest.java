/*
 * Drives the condomínio form through its buttons and fields against a fresh in-memory H2 database,
 * checking both what the screen shows and what the table holds. Each test opens a connection whose
 * INIT runs the program's script, and adds one row, EDIFICIO AURORA. It then builds a new
 * controller and frame with abrir, acts on them, and reads the table back with valor and contar.
 * Typing goes through digitar so each character passes the field's filters, and mensagem's timer
 * reads and closes any dialog.
 */
package br.com.drabenex.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openswing.swing.client.CopyButton;
import org.openswing.swing.client.FormattedTextControl;
import org.openswing.swing.client.InsertButton;
import org.openswing.swing.client.ReloadButton;

import br.com.drabenex.frame.CondominioDetalhe;

/**
 * Os trabalhos da tela CondominioDetalhe, pelos seus botões, com o controlador sobre um banco H2 em
 * memória criado pelo script do programa.
 */
public class CondominioDetalheControllerTest {

    private Connection conn;
    private CondominioDetalhe tela;

    @Before
    public void abrirBanco() throws Exception {
        // The in-memory database lives only while a connection is open, so closing it in
        // fecharBanco gives every test a new table.
        conn = DriverManager.getConnection("jdbc:h2:mem:teste;INIT=RUNSCRIPT FROM 'classpath:condominio.sql'");
        conn.createStatement().execute("INSERT INTO condominio (nomeCondominio, enderecoCondominio, bairroCondominio) VALUES ('EDIFICIO AURORA', 'RUA DAS FLORES 10', 'CENTRO')");
    }

    @After
    public void fecharBanco() throws Exception {
        conn.close();
    }

    @Test
    public void abreOCondominioSomenteLeitura() throws Exception {
        abrir("EDIFICIO AURORA");
        assertEquals("RUA DAS FLORES 10", campo("enderecoCondominio").getText());
        assertFalse(campo("enderecoCondominio").isEnabled());
        assertTrue(tela.getEditButton().isEnabled());
        assertFalse(tela.getSaveButton().isEnabled());
    }

    @Test
    public void insereUmCondominio() throws Exception {
        abrir(null);
        // With nothing loaded there is no record to edit, so Editar starts disabled.
        assertFalse(tela.getEditButton().isEnabled());
        botao(InsertButton.class).doClick();
        // Spaces and lower case are typed on purpose: the saved key is expected to come out
        // trimmed and upper-cased.
        digitar("nomeCondominio", " edificio bela vista ");
        digitar("bairroCondominio", "jardins");
        tela.getSaveButton().doClick();
        assertEquals("JARDINS", valor("EDIFICIO BELA VISTA", "bairroCondominio"));
        assertEquals("EDIFICIO BELA VISTA", campo("nomeCondominio").getText());
        assertFalse(campo("nomeCondominio").isEnabled());
    }

    @Test
    public void alteraOCondominio() throws Exception {
        abrir("EDIFICIO AURORA");
        tela.getEditButton().doClick();
        // Cleared first because digitar types at the start of the field; otherwise the new text
        // would land in front of the old address.
        campo("enderecoCondominio").setText("");
        digitar("enderecoCondominio", "rua nova 5");
        tela.getSaveButton().doClick();
        assertEquals("RUA NOVA 5", valor("EDIFICIO AURORA", "enderecoCondominio"));
        // Still one row: the update rewrote EDIFICIO AURORA instead of adding a record.
        assertEquals(1, contar());
        assertFalse(campo("enderecoCondominio").isEnabled());
    }

    @Test
    public void copiaOCondominioComOutroNome() throws Exception {
        abrir("EDIFICIO AURORA");
        botao(CopyButton.class).doClick();
        // Copiar keeps the shown values but empties the fields that may not be copied, here the
        // name and the address. The address is then saved as NULL.
        assertEquals("", campo("nomeCondominio").getText());
        assertEquals("", campo("enderecoCondominio").getText());
        assertEquals("CENTRO", campo("bairroCondominio").getText());
        digitar("nomeCondominio", "edificio aurora ii");
        tela.getSaveButton().doClick();
        assertEquals(2, contar());
        assertEquals("CENTRO", valor("EDIFICIO AURORA II", "bairroCondominio"));
        assertNull(valor("EDIFICIO AURORA II", "enderecoCondominio"));
    }

    @Test
    public void excluiOCondominio() throws Exception {
        abrir("EDIFICIO AURORA");
        tela.getDeleteButton().doClick();
        assertEquals(0, contar());
        assertEquals("", campo("nomeCondominio").getText());
        assertFalse(tela.getEditButton().isEnabled());
    }

    @Test
    public void recarregaOCondominioGravadoDesfazendoAAlteracao() throws Exception {
        abrir("EDIFICIO AURORA");
        tela.getEditButton().doClick();
        digitar("enderecoCondominio", "bloco b ");
        // Changes the stored row behind the form while the typed address is still pending.
        // Recarregar must drop the typing and show the stored value.
        conn.createStatement().execute("UPDATE condominio SET enderecoCondominio = 'RUA B'");
        botao(ReloadButton.class).doClick();
        assertEquals("RUA B", campo("enderecoCondominio").getText());
        assertFalse(campo("enderecoCondominio").isEnabled());
        assertFalse(tela.getSaveButton().isEnabled());
    }

    @Test
    public void naoSalvaSemONome() throws Exception {
        abrir(null);
        botao(InsertButton.class).doClick();
        digitar("bairroCondominio", "centro");
        // The required name is empty, so the warning names the field by its label text, colon
        // included. Nothing is inserted and the form stays in insert mode.
        assertTrue(mensagem(tela.getSaveButton()).contains("Nome do Condomínio:"));
        assertEquals(1, contar());
        assertTrue(tela.getSaveButton().isEnabled());
    }

    @Test
    public void mostraOErroDoBancoAoRepetirONome() throws Exception {
        abrir(null);
        botao(InsertButton.class).doClick();
        digitar("nomeCondominio", "edificio aurora");
        // Typed in lower case, the name becomes EDIFICIO AURORA, which the table already holds, so
        // the dialog carries the database's primary key error.
        assertTrue(mensagem(tela.getSaveButton()).contains("primary key"));
        assertEquals(1, contar());
        assertTrue(tela.getSaveButton().isEnabled());
    }

    @Test
    public void foneEFaxTemCadaUmASuaMascara() throws Exception {
        abrir(null);
        botao(InsertButton.class).doClick();
        digitar("nomeCondominio", "edificio bela vista");
        digitar("foneCondominio", "1199998888");
        digitar("faxCondominio", "1133334444");
        // Only digits are typed; each mask adds the parentheses and the dash, and the masked text
        // is what gets stored.
        assertEquals("(11)9999-8888", campo("foneCondominio").getText());
        assertEquals("(11)3333-4444", campo("faxCondominio").getText());
        tela.getSaveButton().doClick();
        assertEquals("(11)9999-8888", valor("EDIFICIO BELA VISTA", "foneCondominio"));
        assertEquals("(11)3333-4444", valor("EDIFICIO BELA VISTA", "faxCondominio"));
    }

    private void abrir(String nomeCondominio) throws Exception {
        // Each call builds a new controller and frame on the same connection.
        tela = new CondominioDetalheController(conn, nomeCondominio).getFrame();
    }

    private FormattedTextControl campo(String atributo) {
        // Looks only at the form's direct children, so a control nested in another panel would not
        // be found.
        for (Component componente : tela.getForm1().getComponents())
            if (componente instanceof FormattedTextControl && atributo.equals(((FormattedTextControl) componente).getAttributeName()))
                return (FormattedTextControl) componente;
        throw new AssertionError("Campo não encontrado: " + atributo);
    }

    private JButton botao(Class<? extends JButton> tipo) {
        // The buttons are expected among the children of the content pane's first component.
        for (Component componente : ((Container) tela.getContentPane().getComponent(0)).getComponents())
            if (tipo.isInstance(componente))
                return (JButton) componente;
        throw new AssertionError("Botão não encontrado: " + tipo);
    }

    //Digita o texto no início do campo, tecla por tecla, como faz a ação de tecla digitada
    private void digitar(String atributo, String texto) throws Exception {
        FormattedTextControl campo = campo(atributo);
        // Runs on the event thread and waits, so the field has changed before the next assertion.
        // replaceSelection passes each character through the field's document filter as typing
        // does, and each insert moves the caret on, so the characters stay in order.
        SwingUtilities.invokeAndWait(() -> {
            campo.setCaretPosition(0);
            for (char tecla : texto.toCharArray())
                campo.replaceSelection(String.valueOf(tecla));
        });
    }

    private String valor(String nomeCondominio, String coluna) throws Exception {
        // The column name is joined into the SQL, so it must be an existing column.
        try (PreparedStatement ps = conn.prepareStatement("SELECT " + coluna + " FROM condominio WHERE nomeCondominio = ?")) {
            ps.setString(1, nomeCondominio);
            ResultSet rs = ps.executeQuery();
            assertTrue("Condomínio não gravado: " + nomeCondominio, rs.next());
            return rs.getString(1);
        }
    }

    private int contar() throws Exception {
        ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM condominio");
        rs.next();
        return rs.getInt(1);
    }

    //Clica no botão, lê a mensagem do diálogo que ele abre e fecha o diálogo
    private String mensagem(JButton botao) {
        AtomicReference<String> texto = new AtomicReference<>();
        // Fires every 50 ms on the event thread while the modal dialog blocks doClick, and
        // disposing the dialog lets doClick return. Without the timer the test would hang; if no
        // dialog shows, the result is null.
        Timer fechar = new Timer(50, e -> {
            for (Window janela : Window.getWindows())
                if (janela instanceof JDialog && janela.isShowing()) {
                    // showMessageDialog puts the JOptionPane first in the dialog's content pane,
                    // which is where this looks for it.
                    texto.set(String.valueOf(((JOptionPane) ((JDialog) janela).getContentPane().getComponent(0)).getMessage()));
                    janela.dispose();
                }
        });
        fechar.start();
        botao.doClick();
        fechar.stop();
        return texto.get();
    }
}
