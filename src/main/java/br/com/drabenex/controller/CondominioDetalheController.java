/*
 * Copies one condomínio between a CondominioVO bean and one row of the condominio table. The
 * bean's properties are found by introspection, and each property name is also used as a column
 * name. The constructor builds the property and column lists before it creates and loads the
 * frame, and load, insert, update and delete all reuse that order. nomeCondominio is the shared
 * key: load reads the row that has it, and insert, update and delete reset it so the next load
 * finds the saved row, or none.
 */
package br.com.drabenex.controller;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.openswing.swing.form.client.FormController;

import br.com.drabenex.frame.CondominioDetalhe;
import br.com.drabenex.vo.CondominioVO;

/**
 * Controlador da tela CondominioDetalhe: lê, insere, altera e exclui o condomínio mostrado na
 * tabela condominio, uma coluna para cada propriedade do CondominioVO.
 */
public class CondominioDetalheController extends FormController {

    //Conexão a ser utilizada
    private Connection conn = null;

    //Nome do condomínio mostrado na tela (null quando não há nenhum)
    private String nomeCondominio;

    //Propriedades do CondominioVO e os nomes das colunas correspondentes
    private PropertyDescriptor[] propriedades;
    /**
     * Built from propriedades in the same order, so the placeholders that gravar fills by index
     * line up with these columns.
     */
    private List<String> colunas = new ArrayList<>();

    private CondominioDetalhe frame;

    public CondominioDetalheController(Connection conn, String nomeCondominio) throws IntrospectionException {
        this.conn = conn;
        this.nomeCondominio = nomeCondominio;
        // Stopping at Object.class leaves out getClass, which would otherwise add a read-only
        // "class" property and a column that has no setter.
        propriedades = Introspector.getBeanInfo(CondominioVO.class, Object.class).getPropertyDescriptors();
        for (PropertyDescriptor propriedade : propriedades)
            colunas.add(propriedade.getName());

        //Criando a tela e mostrando o condomínio (somente leitura)
        frame = new CondominioDetalhe(conn, this);
        frame.getForm1().reload();
    }

    public CondominioDetalhe getFrame() {
        return frame;
    }

    public Object load() throws Exception {
        try (PreparedStatement ps = conn.prepareStatement("SELECT * FROM condominio WHERE nomeCondominio = ?")) {
            ps.setString(1, nomeCondominio);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
                return null;
            CondominioVO vo = new CondominioVO();
            for (PropertyDescriptor propriedade : propriedades)
                propriedade.getWriteMethod().invoke(vo, rs.getObject(propriedade.getName()));
            return vo;
        }
    }

    public Object insert(Object newVO) throws Exception {
        // With 19 properties this lists 19 columns and writes "?" plus 18 ", ?", so there is one
        // placeholder for each column.
        gravar("INSERT INTO condominio (" + String.join(", ", colunas) + ") VALUES (?" + ", ?".repeat(colunas.size() - 1) + ")", newVO, null);
        nomeCondominio = ((CondominioVO) newVO).getNomeCondominio();
        return newVO;
    }

    public Object update(Object oldVO, Object newVO) throws Exception {
        // Binds the 19 new values, then the old name as the 20th. Keying on the old name lets a
        // renamed condomínio update its own row.
        gravar("UPDATE condominio SET " + String.join(" = ?, ", colunas) + " = ? WHERE nomeCondominio = ?", newVO, ((CondominioVO) oldVO).getNomeCondominio());
        nomeCondominio = ((CondominioVO) newVO).getNomeCondominio();
        return newVO;
    }

    public void delete(Object vo) throws Exception {
        try (PreparedStatement ps = conn.prepareStatement("DELETE FROM condominio WHERE nomeCondominio = ?")) {
            ps.setString(1, ((CondominioVO) vo).getNomeCondominio());
            ps.executeUpdate();
        }
        nomeCondominio = null;
    }

    //Executa o comando com os valores do condomínio, na ordem das colunas, e a chave (se houver) por último
    private void gravar(String sql, Object vo, String chave) throws Exception {
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < propriedades.length; i++)
                ps.setObject(i + 1, propriedades[i].getReadMethod().invoke(vo));
            if (chave != null)
                ps.setString(propriedades.length + 1, chave);
            ps.executeUpdate();
        }
    }
}
